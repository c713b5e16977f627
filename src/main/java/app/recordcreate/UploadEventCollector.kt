/*
 * Turns each emitted submission result into view-model events or state changes, and createRecord
 * uses it to collect its result flow. Emissions are typed Any?, so anything other than DataResult,
 * ErrorResult or FlagResult passes through the when without effect. A data result sends an
 * optional success message followed by SyncCompleted. An error result sends an optional error
 * message plus navigation events for limit errors, and a flag result toggles isSaving.
 */
package app.recordcreate

import app.ui.ErrorEvent
import app.ui.NavigateEvent
import app.ui.SuccessEvent
import app.ui.SyncCompleted
import app.navigation.DataUsageScreen
import app.navigation.PurchaseScreen
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import error.TrialVersionLimitError
import error.UsageLimitReachedError
import kotlinx.coroutines.flow.FlowCollector

class UploadEventCollector(
    private val viewModel: RecordCreateScreenViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        when (result) {

            is DataResult -> {
                // A null code skips the success message, but SyncCompleted is still sent.
                result.code?.let { messageResource ->
                    viewModel.events.send(
                        SuccessEvent(messageRes = messageResource)
                    )
                }
                viewModel.events.send(SyncCompleted)
            }

            is ErrorResult -> {
                if (result.errorType is TrialVersionLimitError)
                    viewModel.events.send(NavigateEvent(PurchaseScreen.instance))
                result.code?.let { messageResource ->
                    viewModel.events.send(
                        ErrorEvent(
                            messageRes = messageResource
                        )
                    )
                }
                if (result.errorType is TrialVersionLimitError)
                    viewModel.events.send(NavigateEvent(PurchaseScreen.instance))
                // A usage-limit error navigates to the data usage screen after any error message
                // has been sent.
                if (result.errorType is UsageLimitReachedError)
                    viewModel.events.send(NavigateEvent(DataUsageScreen.instance))
            }

            is FlagResult -> {
                // This sets isSaving, whereas image uploads toggle isLoading.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    isSaving = result.enabled
                )
            }

        }
    }

}
