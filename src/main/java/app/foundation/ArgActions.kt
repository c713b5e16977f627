package app.foundation

import androidx.compose.runtime.MutableState
import app.account.edit.DeleteAccount
import app.accountedit.AccountEditState
import app.settings.SettingsState
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import settings.SimpleEvent

/**
 * The settings screen's delete-all confirmation (kind 28 is its only use): deletes with the picked
 * option, then closes the dialog.
 */
class PairArgAction(
    private val model: SettingsScreenViewModel,
    private val kind: Int,
    private val state: SettingsState,
) : () -> Unit {
    override fun invoke() {
        model.onEvent(settings.DeleteAccount(state.deleteOption))
        model.onEvent(SimpleEvent.reload)
    }
}

/**
 * The account edit screen's delete confirmation (kind 7 is its only use): deletes the account with
 * the picked option and closes the dialog.
 */
class TripleArgAction(
    private val model: AccountEditScreenViewModel,
    private val state: AccountEditState,
    private val confirmDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.onEvent(DeleteAccount(model.uiState.value.selectedDeleteOption))
        confirmDialog.value = false
    }
}
