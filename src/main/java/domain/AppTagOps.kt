@file:JvmName("AppTagOps")

package domain

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.db.DatabaseTask
import app.report.source.ReportLocalSource
import app.report.source.ReportQuerySource
import app.report.source.ReportRemoteSource
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import records2.UpdateOrCreateAppTagResult
import app.ledger.query.AppTagDao
import app.ledger.query.AppTagEntity
import app.ui.z_2
import records.Tag
import repository.ReportRepository
import ucs.datalayer.AppTagUcsDataLayerHolder

// The tag use cases' work on the tag table, through the DAO's tasks (12 insert or replace, 14 delete by
// uuid, 15 list for a query).

/** The tag DAO of the tag data layer. */
fun tagDao(repository: ReportRepository): AppTagDao =
    (repository as AppTagUcsDataLayerHolder).dataLayer.getAppTags.database.appTagDao()

/** All tags, oldest first. */
suspend fun loadAppTags(dao: AppTagDao): List<Tag> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM AppTagEntity ORDER BY updated_at ASC", 0)
    @Suppress("UNCHECKED_CAST")
    val rows = z_2.a(dao.database, CancellationSignal(), DatabaseTask(dao, 15, query)) as List<AppTagEntity>
    return rows.map { Tag(it.updatedAt, it.uuid, it.name, it.createdAt) }
}

/** Inserts the tag, or replaces the row with its uuid. */
suspend fun saveAppTag(dao: AppTagDao, tag: Tag) {
    z_2.b(dao.database, DatabaseTask(dao, 12, AppTagEntity(tag.timeStamp, tag.uuid, tag.createdAt, tag.name)))
}

suspend fun deleteAppTag(dao: AppTagDao, tag: Tag) {
    z_2.b(dao.database, DatabaseTask(dao, 14, tag.uuid))
}

// The same work as result flows, for the tag list's loaders (app/tag/listing): busy, the tag or list, done.

/** Saves the tag (insert, or replace the row with its uuid). */
fun ReportLocalSource.execute(tag: Tag): UpdateOrCreateAppTagResult =
    tagResult(tag) { saveAppTag(tagDao(repository), tag) }

/** Saves the tag (insert, or replace the row with its uuid). */
fun ReportQuerySource.execute(tag: Tag): UpdateOrCreateAppTagResult =
    tagResult(tag) { saveAppTag(tagDao(repository), tag) }

/** Deletes the tag. */
fun ReportRemoteSource.execute(tag: Tag): UpdateOrCreateAppTagResult =
    tagResult(tag) { deleteAppTag(tagDao(repository), tag) }

/** All tags, oldest first. */
fun ReportLocalSource.observeAll(): Flow<Result> = flow {
    emit(FlagResult(true, false))
    emit(DataResult(loadAppTags(tagDao(repository))))
    emit(FlagResult(false, false))
}

private fun tagResult(tag: Tag, work: suspend () -> Unit): UpdateOrCreateAppTagResult =
    UpdateOrCreateAppTagResult(null, flow<Result> {
        emit(FlagResult(true, false))
        work()
        emit(DataResult(tag))
        emit(FlagResult(false, false))
    }, 0)
