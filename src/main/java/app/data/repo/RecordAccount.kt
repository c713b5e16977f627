package app.data.repo

import app.account.AccountBalanceManager
import com.brasalio.owes.core.data.local.LocalDatabase
import finance.Account
import finance.Financial
import records.Record

/** The account of a saved record, read back after the record went in. */
class AuthRepository(private val record: Record, private val database: LocalDatabase) {
    /** The account with its sums recomputed from the ledger; the record's copy when it is not stored. */
    suspend fun fetchAccount(): Account = AccountBalanceManager(database).update(record.account.uuid) ?: record.account
}

/** The account with another sync time (null: not yet uploaded); every other field carries over. */
fun Account.copy(syncAt: Long?): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32, enableLink
)

/** The account with another update time and ledger sums; every other field carries over. */
fun Account.copy(updatedAt: Long, financial: Financial): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32, enableLink
)
