package com.brasalio.owes.feature_recored.presentation.record_create

import app.accounts2.AccountUseCases
import domain.CategoryDataLayer
import finance.Account
import records.Record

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
