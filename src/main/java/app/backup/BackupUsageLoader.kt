/*
 * Fetches a sync result, then mirrors each result its flow emits into uiState and isLoadingState.
 * The flow is launched in viewModelScope, so this function returns as soon as collection starts
 * and the work is cancelled with the view model. A null flow launches nothing.
 */
package app.backup

import androidx.lifecycle.viewModelScope
import app.ui.SyncCompleted
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.sync.SyncResultWrapper
import com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fetches the sync result and mirrors the events of its flow into the
 * view model's UI state, sending [SyncCompleted] when a result carries a code.
 */
suspend fun backupUsageLoader(model: BackupDataScreenViewModel) {
    // The cast throws ClassCastException if fetch returns anything other than a SyncResultWrapper.
    val state = model.useCases.profileLocalSource
        .fetch(false) as SyncResultWrapper
    val flow = state.flow
    flow?.onEach {
        // A FlagResult builds the state from isLoading alone, so every other field takes the
        // constructor's default.
        when (it) {
            is FlagResult ->
                model.uiState.value = BackupUiState(
                    isLoading = it.enabled,
                )

            is DataResult -> {
                model.uiState.value = BackupUiState(
                    isLoading = false,
                    errorMessage = null,
                    isCompleted = model.uiState.value.isCompleted,
                )
                model.isLoadingState.value = false
                // SyncCompleted is sent only for a non-null code; send may suspend and hold up the
                // results that follow.
                it.code?.let { message ->
                    model.eventChannel.send(SyncCompleted)
                }
            }

            is ErrorResult -> {
                model.uiState.value = BackupUiState(
                    isLoading = model.uiState.value.isLoading,
                    errorMessage = it.errorType,
                    isCompleted = model.uiState.value.isCompleted,
                )
                model.isLoadingState.value = false
            }
        }
    }?.launchIn(model.viewModelScope)
}
