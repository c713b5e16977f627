/*
 * Backs the backup screen. A StartBackup event runs the backup loader on this ViewModel in
 * viewModelScope, and DismissDialog clears the loading flag. State is exposed read-only as Compose
 * State, and one-off events go through a channel read as a flow.
 */
package com.brasalio.owes.dranoza.presentation.backup_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.AppHelpers
import sync.SyncDataUcs
import app.backup.BackupScreenState
import app.backup.backupUsageLoader
import app.backup.DismissDialog
import app.backup.StartBackup

class BackupDataScreenViewModel(
    val useCases: SyncDataUcs,
) : ViewModel() {

    internal val eventChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each event to one collector only, and events are not replayed to a later
     * subscriber.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    internal val uiState =
        mutableStateOf(BackupScreenState())
    val readOnlyUiState: State<BackupScreenState> = uiState

    internal val isLoadingState = mutableStateOf(false)
    val isLoading: State<Boolean> = isLoadingState


    fun onEvent(event: AppHelpers) {
        when (event) {
            is StartBackup -> viewModelScope.launch {
                // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
                backupUsageLoader(this@BackupDataScreenViewModel)
            }

            is DismissDialog -> {
                // Only the loading flag changes here; uiState is left as it is.
                isLoadingState.value = false
            }
        }
    }
}
