/*
 * Starts loading as soon as it is built by passing itself to ScreenLoader. The list state starts
 * as three false flags, a null and an empty list, and the screen reads it through readOnlyUiState.
 */
package com.brasalio.owes.feature_recored.presentation.record_notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import domain.CategoryDataLayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.notes.listing.RecordNotificationListingsScreenState
import app.notes.listing.ScreenLoader
import app.ui.UiEvent

class RecordNotificationListingsScreenViewModel(
    private val ucs: CategoryDataLayer,
) : ViewModel() {

    @JvmField
    var job: Job? = null

    val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val uiState =
        mutableStateOf(RecordNotificationListingsScreenState(false, false, false, null, emptyList<Any>()))
    val readOnlyUiState: State<RecordNotificationListingsScreenState> = uiState

    /** The record use cases, under the name the list's loader (app/notes/listing) reads. */
    val useCases: CategoryDataLayer get() = ucs

    init {
        // Property initialisers and init blocks run in textual order, so every field above already
        // exists when the loader receives this ViewModel.
        ScreenLoader(this).load()
    }

}
