/*
 * Holds a NumberScreenState in a Compose MutableState and a rendezvous channel of UiEvent read as
 * a flow. Nothing in this class writes to either, and stateFlow is the same object as state.
 */
package com.brasalio.owes.feature_auth.presentation.number_pad_screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.UiEvent as NumberScreenEvent
import app.number.screen.NumberScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class NumberPadScreenViewModel : ViewModel() {
    val eventChannel = Channel<NumberScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val state = mutableStateOf(
        NumberScreenState(false, false, null, "")
    )
    val stateFlow = state

}
