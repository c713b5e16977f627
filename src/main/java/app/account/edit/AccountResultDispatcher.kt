/*
 * Turns a latest-record result into UI actions: a found record opens CreateRecordScreen in edit
 * mode for that record, a missing one sends a no-records error event, errors are stored in state,
 * and flags drive the loading indicator.
 */
package app.account.edit

import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.result.Result
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.navigation.CreateRecordScreen.INSTANCE as CreateRecordScreen
import common.RecordMode
import app.ui.ErrorEvent
import app.ui.NavigateEvent
import records.Record as RecordEntity

class AccountResultDispatcher(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun dispatch(result: Result) {
        when (result) {
            is DataResult -> {
                // A DataResult with null data means no record exists; non-null data must be a
                // Record, or the cast throws.
                val record = result.data as RecordEntity?
                if (record == null) {
                    viewModel.eventChannel.send(
                        ErrorEvent(R.string.no_records_found),
                    )
                } else {
                    viewModel.eventChannel.send(
                        NavigateEvent(
                            CreateRecordScreen.buildRoute(
                                record.recordType.code,
                                record.account.uuid,
                                RecordMode.Edit,
                                record.uuid,
                            ),
                        ),
                    )
                }
            }

            is ErrorResult -> {
                // Unlike the not-found case, errors go into state.errorMessage rather than onto
                // the event channel.
                viewModel.state.value =
                    viewModel.state.value.copy(errorMessage = result.errorType)
            }

            is FlagResult -> {
                viewModel.state.value =
                    viewModel.state.value
                        .copy(isLoading = result.enabled)
            }
        }
    }
}
