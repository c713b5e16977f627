/*
 * Feeds one record search to a flow: it first emits the matching local rows, then may sync with
 * the server and emit the rows again. Progress is signalled through FlagResult pairs in a fixed
 * order. The pairs are (true, false) before the local read, (false, false) after it, (false, true)
 * before a server sync, and (false, false) once more at the end. A shared session timestamp and
 * the shared SyncFlag.pending decide whether a sync runs at all. Both the first read and the
 * second read use the same query.
 */
package app.data.repo

import android.os.CancellationSignal
import com.brasalio.owes.R
import app.data.NavUtils.buildRecordQuery
import app.ui.AsyncQueryHelper
import kotlinx.coroutines.flow.FlowCollector
import listings.PelreLixRequestDao
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.search.RecordSearchParameter
import app.device.DeviceConstants as AppSession
import app.ledger.query.CallableTask
import app.ledger.query.RecordEntity
import sync.SyncFlag
import finance.AccountType
import records.RecordType
import records.Tag

class SyncFlowCollector(
    private val repository: RecordRepository,
    private val request: RecordSearchParameter
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val dao = repository.database.recordDao()

        collector.emit(FlagResult(true, false))

        // Build the query for fetching local records
        val accountTypeCodes = request.accountTypeListings.map { (it as AccountType).typeId.toString() }
        val recordTypeCodes = request.recordTypeListings.map { (it as RecordType).code.toString() }
        val tagUuids = request.appTagsListings.map { (it as Tag).uuid }

        // A missing date leaves its range null, and the query then has no bound on that field.
        val createdAtRange = request.createdAtDate?.toRequest(true)
        val dueDateRange = request.dueDate?.toRequest(false)

        val queryRequest = PelreLixRequestDao(
            searchParameter = request.skipSearchParameter,
            searchQuery = request.searchQuery,
            recordTypes = recordTypeCodes,
            tagUuid = tagUuids,
            accountCodes = accountTypeCodes,
            createdAt = createdAtRange,
            dueDate = dueDateRange,
            accountUuid = request.accountUuid
        )

        val query = buildRecordQuery(queryRequest, false)

        // Fetch local records
        val localRecords = AsyncQueryHelper.execute(dao.database, CancellationSignal(), CallableTask(dao, query, 1)) as List<RecordEntity>
        val localRecordsModels = localRecords.map { it.toRecordModel() }
        collector.emit(DataResult(localRecordsModels))

        collector.emit(FlagResult(false, false))

        // Determine if we should sync data
        val seconds = (System.nanoTime() - AppSession.lastSyncNanos) / 1_000_000_000
        if (seconds <= 180 && !request.syncData) {
            // Within the interval only a pending sync request still forces a sync
            val isFirstTimeSync = SyncFlag.pending

            // The pending flag is consumed on this path even when a sync follows. Outside the
            // interval, or when syncData is set, the flag is left untouched.
            SyncFlag.pending = false

            if (!isFirstTimeSync) {
                return
            }
        }

        // With fetchFromServer off, the method returns without touching lastSyncNanos, so a later
        // call still sees the old elapsed time.
        if (!request.fetchFromServer) {
            return
        }

        collector.emit(FlagResult(false, true))
        val syncResult = repository.syncCoordinator.syncIfNeeded(false)
        val accounts = syncResult.records
        if (!accounts.isNullOrEmpty()) {
            // Local rows are re-read with the same query only when the sync returned records.
            // Otherwise the list emitted earlier stands.
            val refreshedRecords = AsyncQueryHelper.execute(dao.database, CancellationSignal(), CallableTask(dao, query, 1)) as List<RecordEntity>
            val refreshedModels = refreshedRecords.map { it.toRecordModel() }
            collector.emit(DataResult(refreshedModels))
        }
        // A sync error is reported after any refreshed rows have been emitted, so partial data and
        // the error can both reach the collector.
        syncResult.error?.let { error ->
            collector.emit(ErrorResult(R.string.error_sync_failed, emptyList<Any>(), error))
        }
        // The timestamp is stamped even when the sync failed, so a call within the next 180
        // seconds skips syncing unless a sync is forced.
        AppSession.lastSyncNanos = System.nanoTime()
        collector.emit(FlagResult(false, false))
    }
}
