@file:JvmName("RecordUseCaseParts")

package app.auth.data

import app.data.repo.SyncFlowCollector
import app.search.RecordSearchParameter
import domain.CategoryDataLayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import records.Record

/** getRecords: the stored records that match the request, then a sync with the server when one is due. */
fun CategoryDataLayer.getRecords(request: RecordSearchParameter): Flow<Any> = flow {
    SyncFlowCollector(getRecords.container.dataLayer.getRecords, request)(this)
}

/**
 * The record use cases' copy: id is the server's stamp (syncAt; null = not uploaded yet), dateOlds the
 * last change (updatedAt); every other field carries over.
 */
internal fun Record.copy(id: Long? = syncAt, dateOlds: Long = updatedAt, note: String? = this.note): Record = Record(
    uuid, timeStamp, id, num, createdAt, dateOlds, isWatched, recordType, account, amount, note,
    dueDate, isMatch, isOpenBalance, currency, tag, balanceBefore, balanceAfter, imageUrl, imageThumbnailUrl
)

/** deleteRecord(record): deletes the record (the delete flow) and waits for it to finish. */
suspend operator fun ObserveUserUseCase.invoke(record: Record) {
    observe(record).result?.collect { }
}

/** getRecord(uuid): the stored record with this uuid, or null. */
suspend fun CategoryDataLayer.getRecord(uuid: String): Record? =
    getRecord.container.dataLayer.getRecord.localDatabase.recordDao().getByUuid(uuid)?.toRecordModel()
