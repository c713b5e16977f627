/*
 * Loads one record from the local database, by uuid or, for the sentinel "-1", the newest by
 * timestamp, and emits its model between two FlagResult values.
 */
package app.data.repo

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.query.LedgerQueryTask
import app.ledger.query.RecordEntity
import app.ui.z_2
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import app.data.repo.RecordRepository as HandlerHolder

suspend fun FlowCollector<Result>.localRecordFlow(
    source: HandlerHolder,
    recordUuid: String,
) {
    val localQueries = source.database.recordDao()
    emit(FlagResult(true, false))
    // "-1" asks for the most recent record
    val entity = if (recordUuid == "-1") {
        // Zero arguments are declared because this query has no placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity ORDER BY timestamp DESC LIMIT 1", 0)
        z_2.a(localQueries.database, CancellationSignal(), LedgerQueryTask(localQueries, query, 1)) as RecordEntity?
    } else {
        localQueries.getByUuid(recordUuid)
    }
    // A missing row is emitted as DataResult(null), not as an error.
    emit(DataResult(entity?.toRecordModel()))
    emit(FlagResult(false, false))
}
