package app.notecreate

import finance.Account

/** The data-class copy of [NoteCreateScreenState] under the names its Kotlin callers pass (account is a second name of selectedAccount). */
fun NoteCreateScreenState.copy(
    isLoading: Boolean = this.isLoading,
    selectedUuid: String = this.selectedUuid,
    recordDate: String = this.recordDate,
    showAccountPicker: Boolean = this.showAccountPicker,
    showAccountPickerDialog: Boolean = this.showAccountPickerDialog,
    account: Account? = this.selectedAccount,
    selectedAccount: Account? = account,
    allowChangeAccount: Boolean = this.allowChangeAccount,
): NoteCreateScreenState = NoteCreateScreenState.copy(
    this, isLoading, selectedUuid, recordDate, showAccountPicker, showAccountPickerDialog, selectedAccount,
    allowChangeAccount, 2 or 4 or 512,
)
