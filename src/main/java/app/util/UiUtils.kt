package app.util

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

/** Room's CursorUtil.getColumnIndexOrThrow. */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)
