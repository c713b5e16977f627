/*
 * Folds each Result into the view model's UI state: data replaces the item list, errors set the
 * error, and flags set the loading indicator, while other results are ignored. A data result that
 * leaves items non-empty also sends SyncFinished on the view model's event channel.
 */
package app.notes.listing

import app.ui.SyncFinished
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel

class ListingsStateReducer(private val viewModel: RecordNotificationListingsScreenViewModel) {

    suspend fun reduce(result: Result) {
        when (result) {
            is DataResult -> {
                // Null data becomes an empty list, so no SyncFinished is sent for it.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    items = result.data as List<Any?>? ?: emptyList()
                )
                if (viewModel.uiState.value.items.isNotEmpty())
                    // send suspends while the channel has no room, holding up this reduction.
                    viewModel.eventChannel.send(SyncFinished())
            }


            is ErrorResult -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = result.errorType
                )
            }
            is FlagResult -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = result.enabled
                )
            }

            else -> {}
        }
    }
}
