/*
 * Translates one Result from the account flow into screen state and one-off events: data updates
 * the selected account or user, errors raise an error event when they carry a code, and flag
 * results toggle the loading indicator. Messages of any other type are ignored.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import finance.Account
import app.license.User

class AccountOutcomeMessenger(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun handle(message: Any?) {
        when (message) {
            is DataResult -> {
                (message.data as? Account)?.let { acc ->
                    viewModel.state.value =
                        viewModel.state.value.copy(selectedAccount = acc)
                }
                // The user flow (AccountFlowCollector) brings the signed-in user for sharing.
                (message.data as? User)?.let { user ->
                    viewModel.state.value = viewModel.state.value.copy(selectedUser = user)
                }
                // A success event goes out only when the result carries a string code; with a null
                // code the state changes silently.
                message.code?.let {
                    viewModel.eventChannel.send(
                        SuccessEvent(it),
                    )
                }
            }

            is ErrorResult -> message.code?.let { code ->
                viewModel.eventChannel.send(ErrorEvent(code))
            }

            is FlagResult -> {
                viewModel.state.value =
                    viewModel.state.value.copy(
                        isLoading = message.enabled,
                    )
            }
        }
    }
}
