/*
 * Reacts to delete-account results according to the chosen DeleteOption: after an optional success
 * message, deleting everything ends with an AccountDeletedEvent, recycling and record deletion
 * call loadAccount, and DeleteNoneOption does nothing more. Every error produces an error event.
 */
package app.account.edit

import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import account2.DeleteAllOption.INSTANCE as DeleteAllOption
import account2.DeleteNoneOption.INSTANCE as DeleteNoneOption
import account2.DeleteOption
import account2.DeleteRecordsOption.INSTANCE as DeleteRecordsOption
import account2.DeleteRecycleOption.INSTANCE as DeleteRecycleOption
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.AccountDeletedEvent
import app.ui.ErrorEvent
import app.ui.SuccessEvent

class AccountResultHandler(
    private val mode: DeleteOption,
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun handle(result: Any?) {
        when (result) {
            is DataResult -> {
                result.code?.let { strId ->
                    viewModel.eventChannel.send(SuccessEvent(strId))
                }
                when (mode) {
                    DeleteAllOption -> {
                        viewModel.eventChannel.send(AccountDeletedEvent)
                    }

                    // With recycling, two success events can go out: the result's own code first,
                    // then record_created.
                    DeleteRecycleOption -> {
                        viewModel.eventChannel.send(SuccessEvent(R.string.record_created))
                        viewModel.loadAccount()
                    }

                    DeleteRecordsOption -> {
                        viewModel.loadAccount()
                    }

                    DeleteNoneOption -> {}
                }
            }

            is ErrorResult -> {
                // A missing code falls back to the unknown-server-error text, so an ErrorResult
                // never passes without an event.
                val errorId = result.code ?: R.string.error_server_unknown
                viewModel.eventChannel.send(ErrorEvent(errorId))
            }

            is FlagResult -> {
                // Flag results only toggle isLoading; nothing is sent on the event channel.
                viewModel.state.value = viewModel.state.value
                    .copy(isLoading = result.enabled)
            }
        }
    }
}
