package com.brasalio.owes.feature_recored.presentation.record_notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import domain.CategoryDataLayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.notes.listing.RecordNotificationListingsScreenState

class RecordNotificationListingsScreenViewModel(
    private val ucs: CategoryDataLayer,
) : ViewModel() {

    private var job: Job? = null

    /**
     * Default capacity makes this a rendezvous channel, so a send suspends until a collector takes
     * the event.
     */
    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val uiState =
        mutableStateOf(RecordNotificationListingsScreenState(false, false, false, null, emptyList()))
    /**
     * Read-only view of uiState, so only this ViewModel can change the screen state.
     */
    val readOnlyUiState: State<RecordNotificationListingsScreenState> = uiState

}
