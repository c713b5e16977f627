package app.util

import android.database.Cursor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as paddingOf
import androidx.compose.ui.Modifier
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

/** Room's CursorUtil.getColumnIndexOrThrow. */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

/** Objects.equals. */
fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b

/** Offset.isSpecified of a packed Offset: true unless it is Offset.Unspecified. */
fun isUnspecifiedColor(packedOffset: Long): Boolean = packedOffset != 0x7fc000007fc00000L

/** Size(width, height) packed as compose-ui packs two floats. */
fun packSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** DpSize(width, height), packed the same way. */
fun packSizeFloats(width: Float, height: Float): Long = packSize(width, height)

/** Modifier.padding(paddingValues). */
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.paddingOf(paddingValues)
