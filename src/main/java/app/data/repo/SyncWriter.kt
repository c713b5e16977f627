package app.data.repo

import records.Record
import com.brasalio.owes.core.data.local.LocalDatabase
import sync.SyncFlag
import app.account.ActivationRepository
import trash.DeletedItemEntity

/**
 * Removes a record's local row and, for new records, queues a "none" marker for it.
 * Then refreshes the record's account and raises [SyncFlag].
 */
class SyncWriter(val database: LocalDatabase) {

    /**
     * The local row is deleted first; only new records then get a "none" marker queued under
     * "RecordEntity".
     */
    suspend fun syncRecord(record: Record, isnew: Boolean) {
        val queueDao = database.deletedItemDao()
        val entityDao = database.recordDao()
        entityDao.deleteByUuid(record.uuid)
        if (isnew) {
            queueDao.insert(
                DeletedItemEntity(
                    record.uuid,
                    null,
                    "RecordEntity",
                    "none",
                ),
            )
        }
        ActivationRepository(database).activate(record.account.uuid)
        // Raised last, so it goes up only after the account refresh returns.
        SyncFlag.value = true
    }
}
