package app.notecreate

import finance.Account

/** The data-class copy of [NoteCreateScreenState] under the names its Kotlin callers pass. */
fun NoteCreateScreenState.copy(
    recordDate: String = this.recordDate,
    showAccountPicker: Boolean = this.showAccountPicker,
    showAccountPickerDialog: Boolean = this.showAccountPickerDialog,
    account: Account? = this.selectedAccount,
    allowChangeAccount: Boolean = this.allowChangeAccount,
): NoteCreateScreenState = NoteCreateScreenState.copy(
    this, isLoading, selectedUuid, recordDate, showAccountPicker, showAccountPickerDialog, account,
    allowChangeAccount, 1 or 2 or 4 or 8 or 512,
)
