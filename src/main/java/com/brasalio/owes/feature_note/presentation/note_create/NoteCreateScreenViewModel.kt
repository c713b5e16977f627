/*
 * Holds the note-creation screen's state in Compose State holders and updates it from UI events in
 * onEvent. Screen flags and the chosen account live in one NoteCreateScreenState, and the text
 * field lives in a separate StandardFieldState. Each change swaps in a copy, so Compose sees a new
 * value. Dismissal runs noteCreateInitializer, which is given the ViewModel itself.
 */
package com.brasalio.owes.feature_note.presentation.note_create

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.accounts2.AccountUseCases
import app.ui.UiEvent as NoteCreateEvent
import app.data.NavUtils
import app.form.StandardFieldState
import app.notes2.NoteUseCases
import app.notecreate.AccountChanged
import app.notecreate.DismissEvent
import app.notecreate.FlagToggled
import app.notecreate.NoteCreateScreenState
import app.notecreate.NoteDateChanged
import app.notecreate.NoteTitleChanged
import app.notecreate.SaveEvent
import app.notecreate.copy
import app.notecreate.noteCreateInitializer
import textstate.copy

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import java.util.UUID

class NoteCreateScreenViewModel constructor(
    private val ucs: NoteUseCases,
    accountUcs: AccountUseCases,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * A rendezvous channel: a send suspends until the screen collects it, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val _eventChannel = Channel<NoteCreateEvent>()

    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * Each new ViewModel starts with a fresh random UUID and the current date string.
     */
    private val _state = mutableStateOf(
        NoteCreateScreenState(
            false, false, null, UUID.randomUUID().toString(), NavUtils.currentDateString(),
            false, false, null, true, "-1"
        )
    )
    @JvmField
    val state: State<NoteCreateScreenState> = _state

    /**
     * dialogState and input are the same holder, so one update reaches both readers.
     */
    private val _dialogState = mutableStateOf(StandardFieldState())
    val dialogState: State<StandardFieldState> = _dialogState

    /** The note text field as the screen (UiComponents) reads it. */
    @JvmField
    val input: State<StandardFieldState> = _dialogState

    // the names the save helpers (app.notecreate) use
    internal val noteUseCases get() = ucs
    /**
     * These hand out the writable holders, not read-only views, so helper writes show up directly
     * in state, dialogState and input.
     */
    internal val eventChannel get() = _eventChannel
    internal val mutableState get() = _state
    internal val mutableDialogState get() = _dialogState


    fun onEvent(event: NoteCreateEvent) {
        when(event) {
            is DismissEvent -> {
                // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared
                // first.
                viewModelScope.launch {
                    noteCreateInitializer(this@NoteCreateScreenViewModel)
                }
            }
            is SaveEvent -> {
                // Flips the dialog flag, so a second SaveEvent hides the dialog again.
                _state.value = _state.value.copy(
                    showAccountPickerDialog = !_state.value.showAccountPickerDialog
                )
            }
            is AccountChanged -> {
                // Both flags follow event.selected. After a deselect, for example, a later
                // FlagToggled off also clears the account.
                _state.value = _state.value.copy(
                    showAccountPicker = event.selected,
                    account = event.account,
                    allowChangeAccount = event.selected
                )
            }
            is NoteTitleChanged -> {
                _dialogState.value = _dialogState.value.copy(event.value, null)
            }
            is FlagToggled -> {
                // Switching off drops the chosen account unless it may still be changed
                if (!event.enabled && !_state.value.allowChangeAccount) {
                    _state.value = _state.value.copy(
                        account = null
                    )
                }
                // On disable, the account is cleared first and the picker then hidden. On enable,
                // only this flag changes.
                _state.value = _state.value.copy(
                    showAccountPicker = event.enabled
                )
            }
            is NoteDateChanged -> {
                // recordDate keeps whatever text the date's toString produces.
                _state.value = _state.value.copy(
                    recordDate = event.date.toString()
                )
            }
        }
    }


}
