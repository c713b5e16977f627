/*
 * Backs a note edit screen. Its state starts with a random UUID and today's date string, so a new
 * note has an id and a date before anything loads, while the note text and its error live apart in
 * a text state. Events flip the account picker, set or clear the linked account, and set the date
 * and text. A NoteLoaded event fills both states from a stored note, and ShowAccountPickerDialog
 * runs NoteLoader with this view model in viewModelScope.
 */
package com.brasalio.owes.feature_note.presentation.note_update

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent as NoteUpdateEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.UUID
import app.notes2.NoteUseCases
import app.noteedit.AccountPickerToggled as AccountLinkToggled
import app.noteedit.HideAccountPicker as AccountPickerToggled
import app.noteedit.AccountSelected
import app.noteedit.DateChanged
import app.noteedit.NoteLoaded
import app.noteedit.NoteLoader
import app.noteedit.ShowAccountPickerDialog
import app.noteedit.NoteTextChanged
import app.noteedit.NoteUpdateScreenState
import textstate.textStateOf
import textstate.copy
import app.noteedit.copy
import utils.currentDateString

class NoteUpdateScreenViewModel(

    private val ucs: NoteUseCases,
) : ViewModel() {

    // =========================================================================
    // STATE
    // =========================================================================
    internal val mutableState = mutableStateOf(
        NoteUpdateScreenState(
            false,
            false,
            null,
            UUID.randomUUID().toString(),
            currentDateString(),
            false,
            false,
            null,
            null,
        )
    )
    /**
     * Read-only view of mutableState for the UI.
     */
    val state: State<NoteUpdateScreenState> = mutableState
    internal val noteUcs get() = ucs

    // =========================================================================
    // ONE-SHOT EVENTS → View
    // =========================================================================
    internal val eventChannel = Channel<Any>()
    /**
     * receiveAsFlow delivers each event sent on eventChannel to one collector only.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    // =========================================================================
    // TEXT STATE
    // =========================================================================
    internal val mutableSnackbarState = textStateOf()
    /**
     * This is the same object as mutableSnackbarState, not a read-only view, so writes through
     * either name change the text.
     */
    val snackbarState = mutableSnackbarState

    // =========================================================================
    // ONEVENT
    // =========================================================================
    fun onEvent(event: NoteUpdateEvent) {
        when (event) {

            is ShowAccountPickerDialog -> {
                // NoteLoader is called as a function with this view model; the event itself
                // changes no state here.
                viewModelScope.launch {
                    NoteLoader(this@NoteUpdateScreenViewModel)()
                }
            }

            // ── Account picker dialog ─────────────────────────────────────
            is AccountPickerToggled -> mutableState.value = mutableState.value.copy(
                showAccountPickerDialog = !mutableState.value.showAccountPickerDialog
            )

            // ── Account picked ────────────────────────────────────────────
            is AccountSelected -> mutableState.value = mutableState.value.copy(selectedAccount = event.account)

            // ── Note text changed ─────────────────────────────────────────
            is NoteTextChanged -> {
                // New text clears any error set earlier on the text state.
                mutableSnackbarState.value = mutableSnackbarState.value.copy(text = event.text, error = null)
            }

            // ── Account link switched on/off; off clears the account ──────
            is AccountLinkToggled -> {
                // Switching the link off also drops the selected account, so no stale account is
                // kept. Switching it on keeps whatever account was selected.
                if (!event.visible) {
                    mutableState.value = mutableState.value.copy(selectedAccount = null)
                }
                mutableState.value = mutableState.value.copy(isAccountLinked = event.visible)
            }

            // ── Date picker ───────────────────────────────────────────────
            is DateChanged -> mutableState.value = mutableState.value.copy(recordDate = event.date.toString())

            // ── Note loaded from the repo ─────────────────────────────────
            is NoteLoaded -> {
                val note = event.note
                val account = note.account
                // The link flag follows the note. For example, a note whose account is null gives
                // isAccountLinked false and selectedAccount null.
                mutableState.value = mutableState.value.copy(
                    selectedUuid = note.uuid,
                    recordDate = note.date,
                    isAccountLinked = account != null,
                    selectedAccount = account,
                    selectedNote = note,
                )
                // The note's text goes to the text state with any error cleared, as
                // NoteTextChanged does.
                mutableSnackbarState.value = mutableSnackbarState.value.copy(text = note.text, error = null)
            }

            else -> Unit
        }
    }

}
