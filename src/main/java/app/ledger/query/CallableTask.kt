/*
 * Runs one raw SQL query against the DAO's Room database on whichever thread calls call(), and
 * turns the cursor into the result that kind selects: kind 0 maps the first row to a RecordEntity
 * or gives null, kind 1 maps every row, and any other kind reads column 0 of the first row as a
 * Double. toRecordEntity looks columns up by name, so a query that selects only some columns still
 * builds an entity.
 */
package app.ledger.query

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable

/**
 * A raw query of RecordDao: kind 0 gives the first RecordEntity or null, 1 every RecordEntity,
 * 2 the Double in column 0 of the first row (null for no row or SQL NULL).
 */
class CallableTask(
    @JvmField val dao: RecordDao,
    @JvmField val query: SupportSQLiteQuery,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = dao.database.query(query)
        try {
            return when (kind) {
                0 -> if (cursor.moveToFirst()) toRecordEntity(cursor) else null
                // The list is sized from cursor.count, and moveToNext starts before the first row,
                // so a cursor with no rows gives an empty list.
                1 -> ArrayList<RecordEntity>(cursor.count).apply {
                    while (cursor.moveToNext()) add(toRecordEntity(cursor))
                }
                else -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getDouble(0) else null
            }
        } finally {
            // Closed in finally so the cursor is released even when mapping a row throws.
            cursor.close()
        }
    }

    /** Columns absent from the result keep their defaults. */
    private fun toRecordEntity(cursor: Cursor): RecordEntity {
        fun text(name: String): String? = cursor.getColumnIndex(name).let { if (it == -1 || cursor.isNull(it)) null else cursor.getString(it) }
        fun long(name: String): Long? = cursor.getColumnIndex(name).let { if (it == -1 || cursor.isNull(it)) null else cursor.getLong(it) }
        // An absent column gives 0.0; unlike text and long, this reader does not check isNull
        // before reading.
        fun double(name: String): Double = cursor.getColumnIndex(name).let { if (it == -1) 0.0 else cursor.getDouble(it) }
        return RecordEntity(
            text("uuid"), long("timestamp") ?: 0L, long("sync_at"), text("num"), text("created_at"),
            long("updated_at") ?: 0L, (long("is_watched") ?: 0L) != 0L, (long("record_type") ?: 0L).toInt(),
            text("account_uuid"), text("account_name"), (long("account_type") ?: 0L).toInt(), double("amount"),
            text("note"), text("due_date"), (long("is_match") ?: 0L) != 0L, (long("is_open_balance") ?: 0L) != 0L,
            text("currency_code"), text("currency_symbol"), text("tag_uuid"), text("tag_name"),
            double("balance_before"), double("balance_after"),
        )
    }
}
