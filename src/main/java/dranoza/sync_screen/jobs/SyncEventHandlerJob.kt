/*
 * Turns one sync status into view-model state: success clears loading and error, error records its
 * type, loading replaces the screen state, and other statuses are ignored.
 */
package dranoza.sync_screen.jobs

import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel
import events.SyncSuccessEvent
import status.SyncError
import status.SyncLoading
import status.SyncStatus
import status.SyncSuccess

class SyncEventHandlerJob(
    private val viewModel: SyncDataScreenViewModel
) {

    suspend fun run(event: SyncStatus) {
        when (event) {
            is SyncSuccess -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    error = null
                )
                viewModel.isLoadingState.value = false

                // Only a success that carries a code emits SyncSuccessEvent, and send suspends
                // while the channel cannot take it.
                if (event.code != null) {
                    viewModel.eventChannel.send(
                        SyncSuccessEvent
                    )
                }
            }

            is SyncError -> {
                // The isLoading field in uiState is left as it was; only isLoadingState is reset.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = event.errorType
                )
                viewModel.isLoadingState.value = false
            }

            is SyncLoading -> {
                // A new state is built instead of a copy, so any earlier error is dropped and the
                // other fields take their defaults.
                viewModel.uiState.value = SyncScreenState(
                    isLoading = event.enabled
                )
            }

            else -> Unit
        }
    }
}
