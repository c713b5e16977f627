@file:JvmName("RecordDeletion")

package app.data.repo

import app.account.AccountBalanceManager
import com.brasalio.owes.core.data.local.LocalDatabase
import records.Record
import sync.SyncFlag
import trash.DeletedItemEntity

/**
 * Deletes the record (RecordSyncer2.syncRecord). With shouldDelete the deletion is also stored for
 * the server; a deletion that came from the server passes false. The account's sums are then
 * recomputed without it.
 */
suspend fun deleteRecord(database: LocalDatabase, record: Record, shouldDelete: Boolean): Boolean {
    database.recordDao().deleteByUuid(record.uuid)
    if (shouldDelete) {
        database.deletedItemDao().insert(DeletedItemEntity(record.uuid, null, "RecordEntity", "none"))
    }
    AccountBalanceManager(database).update(record.account.uuid)
    SyncFlag.setDeleted(true)
    return true
}
