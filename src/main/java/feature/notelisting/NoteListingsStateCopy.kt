package feature.notelisting

import app.note.Note
import error.ServerError
import finance.Account

/** The data-class copy of [NoteListingsScreenState] under the names its Kotlin callers pass. */
fun NoteListingsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isWaitingForSearch: Boolean = this.isWaitingForSearch,
    error: ServerError? = this.error,
    items: List<*> = this.items,
    showAddNewNoteDialog: Boolean = this.showAddNewNoteDialog,
    showEditNoteDialog: Boolean = this.showEditNoteDialog,
    showColorPickerDialog: Boolean = this.showColorPickerDialog,
    selectedNote: Note? = this.selectedNote,
    selectedAccount: Account? = this.selectedAccount,
): NoteListingsScreenState = NoteListingsScreenState(
    isLoading, isRefreshing, isWaitingForSearch, error, items, showAddNewNoteDialog, showEditNoteDialog,
    showColorPickerDialog, selectedNote, selectedAccount,
)
