package app.noteedit

import app.note.Note
import finance.Account

/** The data-class copy of [NoteUpdateScreenState] under the names its Kotlin callers pass (isAccountLinked is a second name of showAccountPicker). */
fun NoteUpdateScreenState.copy(
    isLoading: Boolean = this.isLoading,
    selectedUuid: String = this.selectedUuid,
    recordDate: String = this.recordDate,
    isAccountLinked: Boolean = this.showAccountPicker,
    showAccountPicker: Boolean = isAccountLinked,
    showAccountPickerDialog: Boolean = this.showAccountPickerDialog,
    selectedAccount: Account? = this.selectedAccount,
    selectedNote: Note? = this.selectedNote,
): NoteUpdateScreenState = NoteUpdateScreenState.`copy$default`(
    this, isLoading, selectedUuid, recordDate, showAccountPicker, showAccountPickerDialog, selectedAccount,
    selectedNote, 2 or 4,
)
