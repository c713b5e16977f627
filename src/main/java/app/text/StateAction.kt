package app.text

import account2.DeleteOption
import androidx.compose.runtime.MutableState
import app.account.edit.ConfirmDelete
import app.account.edit.Load
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel

/**
 * A delete option picked in the account's delete options dialog (kind 12 is its only use): the
 * option is kept, the options dialog closes and the confirmation dialog opens.
 */
class StateAction(
    private val model: AccountEditScreenViewModel,
    private val kind: Int,
    private val confirmDialog: MutableState<Boolean>,
) : (DeleteOption) -> Unit {
    override fun invoke(option: DeleteOption) {
        model.onEvent(ConfirmDelete(option))
        model.onEvent(Load.instance)
        confirmDialog.value = true
    }
}
