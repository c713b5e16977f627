/*
 * Sends one NavigateEvent built from the SetTitle update's value through the view model's event
 * channel.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.ui.NavigateEvent

class AccountDeleteSubmitter(
    private val viewModel: AccountEditScreenViewModel,
    private val update: SetTitle,
) {
    suspend fun submit() {
        viewModel.eventChannel.send(NavigateEvent(update.value))
    }
}
