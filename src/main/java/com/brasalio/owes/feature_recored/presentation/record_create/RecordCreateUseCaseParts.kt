package com.brasalio.owes.feature_recored.presentation.record_create

import app.accounts2.AccountUseCases
import domain.CategoryDataLayer
import finance.Account
import records.Record
import app.form.StandardFieldState
import java.math.BigDecimal

/**
 * selectAccount(account): the picked account as stored now (its current balances); the screen's
 * picker itself puts the account in the form.
 */
suspend fun AccountUseCases.selectAccount(account: Account): Account? = getAccount(account.uuid)

/**
 * shareRecord(record): sends the records the server has not got yet (syncAt null, this one among
 * them) through the repository's record syncer (syncRecordToServer).
 */
suspend fun CategoryDataLayer.shareRecord(record: Record) {
    getRecord.container.dataLayer.syncRecordToServer.syncRecords(false)
}

/**
 * An edited record's values into the form the save reads back (account, date, due date, tag, amount
 * and note fields); nothing while the record is not loaded.
 */
internal fun RecordCreateScreenViewModel.showRecord(record: Record?) {
    if (record == null) return
    mutableState.value = state.value.copy(
        selectedAccount = record.account,
        recordDate = record.createdAt,
        recordDueDate = record.dueDate,
        selectedAppTag = record.tag,
    )
    accountInput.value = StandardFieldState(record.account.name, null)
    amountInput.value = StandardFieldState(BigDecimal.valueOf(record.amount).stripTrailingZeros().toPlainString(), null)
    notesInput.value = StandardFieldState(record.note ?: "", null)
}
