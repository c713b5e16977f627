/*
 * Fetches the newest record of one account and emits it as a record model, or null when none
 * exists, between loading flags. The record type picks one of two SQL statements: one matches the
 * account only, the other also matches the type. Either statement is bound and run through
 * AsyncQueryHelper with a CursorReadTask.
 */
package app.account

import account.db.CursorReadTask
import app.ledger.query.RecordEntity
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import records.EmptyRecordType
import records.RecordType
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import app.ui.AsyncQueryHelper
import finance.Account
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result>.latestRecordFlow(
    store: AccountRepository2,
    recordType: RecordType,
    account: Account
) {
    val dao = store.database.accountDao()
    emit(FlagResult(true, false))

    // EmptyRecordType means no type filter; every other type adds a RECORD_TYPE match on its code.
    val entity = when (recordType) {
        is EmptyRecordType -> {
            // ORDER BY created_at DESC with LIMIT 1 keeps only the most recently created row.
            val sql =
                "SELECT * FROM RecordEntity WHERE RecordEntity.ACCOUNT_UUID = ? ORDER BY created_at DESC LIMIT 1"

            val query = RoomSQLiteQuery.acquire(sql, 1).apply {
                val accountUuid = account.uuid
                // A null uuid is bound as NULL, and since ACCOUNT_UUID = NULL is never true in
                // SQL, the query then finds no row and null is emitted.
                if (accountUuid == null) {
                    bindNull(1)
                } else {
                    bindString(1, accountUuid)
                }
            }
            AsyncQueryHelper.execute(
                dao.database,
                CancellationSignal(),
                CursorReadTask(dao, query, 4)
            )
        }

        else -> {
            val sql =
                "SELECT * FROM RecordEntity WHERE RecordEntity.RECORD_TYPE = ? AND RecordEntity.ACCOUNT_UUID = ? ORDER BY created_at DESC LIMIT 1"

            RoomSQLiteQuery.acquire(sql, 2).apply {
                bindLong(1, recordType.code.toLong())
                val accountUuid = account.uuid
                if (accountUuid == null) {
                    bindNull(2)
                } else {
                    bindString(2, accountUuid)
                }
            }.let {
                AsyncQueryHelper.execute(
                    dao.database,
                    CancellationSignal(),
                    CursorReadTask(dao, it, 3)
                )
            }
        }

    }
    emit(DataResult((entity as RecordEntity?)?.toRecordModel()))
    emit(FlagResult(false, false))
}
