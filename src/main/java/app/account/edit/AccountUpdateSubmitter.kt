/*
 * Opens CreateRecordScreen to create a new record of the chosen type for the selected account by
 * sending a NavigateEvent.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.navigation.CreateAction
import app.navigation.CreateRecordScreen
import app.ui.NavigateEvent

class AccountUpdateSubmitter(
    private val viewModel: AccountEditScreenViewModel,
    private val update: SetRecordType,
) {
    suspend fun submit() {
        // State is read when submit() runs, so the route uses whichever account is selected at
        // that moment.
        val current = viewModel.state.value
        viewModel.eventChannel.send(
            NavigateEvent(
                CreateRecordScreen.INSTANCE.buildRoute(
                    update.recordType.code, current.selectedAccount.uuid,
                    CreateAction.INSTANCE, "-1",
                ),
            ),
        )
    }
}
