/*
 * Keeps the queue of deletions waiting for sync: writes pass a DatabaseTask of kind 17 to z_2.b,
 * and reads run raw SQL inside a Callable handed to z_2.a.
 */
package trash

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.db.DatabaseTask
import app.db.NoteInsertionAdapter
import app.ui.z_2
import java.util.concurrent.Callable

/** Room DAO of DeletedItemEntity. */
class DeletedItemDao(database: RoomDatabase) {
    @JvmField
    val database: RoomDatabase = database

    @JvmField
    val insertAdapter = NoteInsertionAdapter(this, database, 7)

    suspend fun insert(entity: DeletedItemEntity) {
        z_2.b(database, DatabaseTask(this, 17, entity))
    }

    /**
     * Builds the same task as insert, so upsert and insert act alike here.
     */
    suspend fun upsert(entity: DeletedItemEntity) {
        z_2.b(database, DatabaseTask(this, 17, entity))
    }

    suspend fun getUnsynced(): List<DeletedItemEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM DeletedItemEntity WHERE sync_at IS NULL", 0)
        return z_2.a(database, CancellationSignal(), Callable {
            val cursor = database.query(query)
            try {
                // Columns are read by position 0–3 in constructor order; sync_at is checked for
                // NULL because getLong would give 0.
                val items = ArrayList<DeletedItemEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    items.add(
                        DeletedItemEntity(
                            cursor.getString(0),
                            if (cursor.isNull(1)) null else cursor.getLong(1),
                            cursor.getString(2),
                            cursor.getString(3),
                        )
                    )
                }
                items
            } finally {
                // Closing and releasing in finally runs even when mapping throws, so the query
                // goes back to Room's pool.
                cursor.close()
                query.release()
            }
        })
    }

    suspend fun getMaxSyncAt(): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT MAX(sync_at) FROM DeletedItemEntity", 0)
        return z_2.a(database, CancellationSignal(), Callable {
            val cursor = database.query(query)
            try {
                // MAX on an empty table, or on one whose sync_at values are all NULL, yields one
                // NULL row, so this returns null rather than 0.
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
