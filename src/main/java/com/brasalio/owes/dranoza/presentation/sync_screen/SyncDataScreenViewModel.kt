/*
 * Backs the sync screen. StartSync builds an InitSyncJob over this ViewModel and runs it in
 * viewModelScope, and DismissDialog just resets the loading flag. Screen state and loading are
 * exposed read-only as Compose State.
 */
package com.brasalio.owes.dranoza.presentation.sync_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.AsyncQueryHelper
import sync.SyncDataUcs
import dranoza.sync_screen.jobs.DismissDialog
import dranoza.sync_screen.jobs.InitSyncJob
import dranoza.sync_screen.jobs.StartSync
import dranoza.sync_screen.jobs.SyncScreenState

class SyncDataScreenViewModel(
    val useCases: SyncDataUcs,
) : ViewModel() {

    /**
     * With the default rendezvous capacity, a send suspends until the screen collects the event,
     * and each event reaches only one collector.
     */
    internal val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    internal val uiState =
        mutableStateOf(SyncScreenState())
    val readOnlyUiState: State<SyncScreenState> = uiState

    internal val isLoadingState = mutableStateOf(false)
    val isLoading: State<Boolean> = isLoadingState


    fun onEvent(event: AsyncQueryHelper) {
        // Events of other types fall through and do nothing, because this when has no else branch.
        when (event) {
            is StartSync -> viewModelScope.launch {
                InitSyncJob(this@SyncDataScreenViewModel).run()
            }

            is DismissDialog -> {
                isLoadingState.value = false
            }
        }
    }
}
