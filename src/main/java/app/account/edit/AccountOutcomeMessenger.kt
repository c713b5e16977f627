package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import finance.Account

class AccountOutcomeMessenger(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun handle(message: Result<*>) {
        when (message) {
            is DataResult<*> -> {
                (message.data as Account?)?.let { acc ->
                    viewModel.state.value =
                        viewModel.state.value.copy(selectedAccount = acc)
                }
                // The account is updated before the success message is sent.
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
