@file:JvmName("AppTagOps")

package domain

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.db.DatabaseTask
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
