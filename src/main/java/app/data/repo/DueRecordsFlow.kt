/*
 * Queries the local Room database for unwatched records due on or before today, ordered by
 * ascending due_date, and emits them as models between two FlagResult values.
 */
package app.data.repo

import android.os.CancellationSignal
import app.data.NavUtils as DateHelper
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.query.LedgerQueryTask
import app.ledger.query.RecordEntity
import app.ui.z_2
import app.result.DataResult
import app.result.FlagResult
import app.result.Result

suspend fun FlowCollector<Result>.dueRecordsFlow(
    source: RecordQuery,
) {
    val localQueries = source.database.recordDao()
    emit(FlagResult(true, false))
    val today = DateHelper.currentDateString()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity WHERE due_date <= ? AND is_watched = 0 ORDER BY due_date ASC", 1)
    // Binds today's date string to the one placeholder declared by acquire's second argument.
    query.bindString(1, today)
    val rows = z_2.a(localQueries.database, CancellationSignal(), LedgerQueryTask(localQueries, query, 3)) as List<RecordEntity>
    // When no rows match, an empty list is emitted, not null.
    emit(DataResult(rows.map { it.toRecordModel() }))
    emit(FlagResult(false, false))
}
