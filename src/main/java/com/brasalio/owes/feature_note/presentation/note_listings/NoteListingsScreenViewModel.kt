/*
 * Backs a notes list screen with two Compose states: a screen state holding flags, the note list,
 * the selected note and dialog visibility, and a search state holding the query text, the account
 * filter and the active and archived toggles. UI events change dialog flags or the selected note,
 * and colour or status edits then refetch that note through reloadSelectedNote. Search actions
 * edit the search state and call loadNotes, which cancels the previous load before it launches a
 * NoteLoadCollector. At creation, the account id from the saved state decides whether loading
 * starts at all.
 */
package com.brasalio.owes.feature_note.presentation.note_listings

import app.accounts2.AccountUseCases
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent as NoteListingsEvent
import common.NoteSearchAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.note.ActiveStatus.INSTANCE as ActiveStatus
import app.note.ArchivedStatus.INSTANCE as ArchivedStatus
import feature.notelisting.CloseDialogEvent
import feature.notelisting.DialogEvent
import feature.notelisting.NoteColorEvent
import feature.notelisting.NoteListingsScreenState
import feature.notelisting.NoteFetchCollector
import feature.notelisting.NoteLoadCollector
import feature.notelisting.NoteQueryCollector
import feature.notelisting.NoteSaveCollector
import feature.notelisting.copy
import notesearch2.copy
import app.note.copy
import feature.notelisting.OpenEditorEvent as NoteStatusEvent
import feature.notelisting.SyncUseCase as SaveNoteEvent
import feature.notelisting.SelectNoteEvent
import feature.notelisting.ColorPickerEvent as ToggleEditNoteDialog
import app.notes2.NoteUseCases
import notesearch2.ClearNoteSearch
import notesearch2.EnteringSearch
import notesearch2.NoteListingsSearchState
import notesearch2.ToggleNoteStatus

class NoteListingsScreenViewModel(
    ucs: NoteUseCases,
    accountUcs: AccountUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Rendezvous channel: a send suspends until a collector of eventFlow takes the event, and
     * receiveAsFlow hands each event to just one collector.
     */
    @JvmField
    internal val eventChannel = Channel<Any>()
    private var searchJob: Job? = null
    val eventFlow = eventChannel.receiveAsFlow()

    val noteUcs = ucs

    val accountUcs = accountUcs

    internal val noteUseCases get() = noteUcs
    internal val accountUseCases get() = accountUcs

    /**
     * Every change below replaces the whole value with a copy, so Compose observers of state see a
     * new object.
     */
    @JvmField
    internal val mutableState = mutableStateOf(
        NoteListingsScreenState(
            false,
            false,
            false,
            null,
            emptyList<Any>(),
            false,
            false,
            false,
            null,
            null,
            )
    )
    val state: State<NoteListingsScreenState> = mutableState


    // Search bar query, account filter and note status filters
    private val mutableDialogState = mutableStateOf(NoteListingsSearchState())
    val dialogState: State<NoteListingsSearchState> = mutableDialogState

    /**
     * Cancelling first means quick search edits leave only the latest load running. Typing passes
     * isRefreshing true, and every other caller passes false for both flags.
     */
    internal fun loadNotes(isRefreshing: Boolean, isRetry: Boolean) {
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            NoteLoadCollector(this@NoteListingsScreenViewModel, isRefreshing, isRetry).load()

        }
    }

    init {
        // A missing key becomes an empty string and passes the check. Only "-1" skips the account
        // filter, the first load and the query collector.
        val accountUuid = savedStateHandle.get<String>("account_uuid") ?: ""
        if( accountUuid != "-1" ) {
            mutableDialogState.value = mutableDialogState.value.copy(showNotesOfAccountByUuid = accountUuid)
            viewModelScope.launch {
                loadNotes(false,false)
            }
            // the account a note added here is linked to
            viewModelScope.launch {
                NoteQueryCollector(this@NoteListingsScreenViewModel, accountUuid).collectQuery()
            }
        }
    }


    fun onEvent(event: NoteListingsEvent) {
        when (event) {
            is CloseDialogEvent -> {
                // reload the list
                loadNotes(false,false)
            }

            is SaveNoteEvent -> {
                if (mutableState.value.selectedNote != null) {
                    viewModelScope.launch {
                        NoteSaveCollector(this@NoteListingsScreenViewModel).save()
                    }
                }
            }

            is ToggleEditNoteDialog -> {
                // Toggles the flag, so the same event both opens and closes the edit dialog.
                mutableState.value = mutableState.value.copy(
                    showEditNoteDialog = !mutableState.value.showEditNoteDialog
                )
            }

            // Flips showAddNewNoteDialog rather than setting it, so sending hideDialog twice
            // returns the flag to where it was.
            DialogEvent.hideDialog -> {
                mutableState.value = mutableState.value.copy(
                    showAddNewNoteDialog = !mutableState.value.showAddNewNoteDialog
                )
            }

            is SelectNoteEvent -> {
                mutableState.value = mutableState.value.copy(selectedNote = event.note)
            }

            is NoteColorEvent -> {
                // Without a selection the colour is dropped before any state change or refetch.
                if (mutableState.value.selectedNote == null) return
                mutableState.value = mutableState.value.copy(
                    selectedNote = mutableState.value.selectedNote?.copy(color = event.color)
                )
                reloadSelectedNote()
            }

            DialogEvent.showDialog -> {
                mutableState.value = mutableState.value.copy(
                    showColorPickerDialog = !mutableState.value.showColorPickerDialog
                )
            }

            is NoteStatusEvent -> {
                if (mutableState.value.selectedNote != null) {
                    mutableState.value = mutableState.value.copy(
                        selectedNote = mutableState.value.selectedNote?.copy(status = event.status)
                    )
                }
                // Runs even with no selection; in that case reloadSelectedNote returns at once on
                // its own null check.
                reloadSelectedNote()
            }

            else -> {}
        }
    }

    /**
     * Each handled action writes the search state before it calls loadNotes, so the load launched
     * next starts after the new query or filter is in place.
     */
    fun onDialogAction(action: NoteSearchAction) {
        when (action) {
            is EnteringSearch -> {
                mutableDialogState.value =
                    mutableDialogState.value.copy(searchQueryState = action.searchText)
                // isRefreshing is true only for typed text. For example, typing "ab" starts two
                // loads, and the second cancels the first.
                loadNotes(true,false)
            }

            ClearNoteSearch.INSTANCE -> {
                // Clear the current query text
                mutableDialogState.value = mutableDialogState.value.copy(searchQueryState = "")
                loadNotes(false,false)
            }

            is ToggleNoteStatus -> {
                // Any other status changes no filter but still triggers the reload below.
                when(action.noteStatus){
                    ActiveStatus -> { mutableDialogState.value =
                        mutableDialogState.value.copy(noteStatusActiveSelect = !mutableDialogState.value.noteStatusActiveSelect)
                    }
                    ArchivedStatus -> { mutableDialogState.value =
                        mutableDialogState.value.copy(noteStatusArchivedSelect = !mutableDialogState.value.noteStatusArchivedSelect)
                    }
                    else -> {}
                }
                loadNotes(false,false)
            }

            else -> {}
        }
    }

    /**
     * Refetches the selected note through NoteFetchCollector in viewModelScope and does nothing
     * when no note is selected. It is called after colour and status edits.
     */
    fun reloadSelectedNote() {
        if (mutableState.value.selectedNote == null) return
        viewModelScope.launch {
            NoteFetchCollector(this@NoteListingsScreenViewModel).fetch()
        }
    }

}
