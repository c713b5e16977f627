/*
 * Color(Long) reads each literal as ARGB; value is the packed ULong form, and toLong keeps the
 * same bits for callers that expect a plain long.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The purchase screen's feature colours (packed Compose colours). */
object Theme {
    val syncColor: Long = Color(0xFF2196F3).value.toLong()
    val backupColor: Long = Color(0xFF00897B).value.toLong()
    val unlimitedColor: Long = Color(0xFF7B1FA2).value.toLong()
    val exportColor: Long = Color(0xFF388E3C).value.toLong()
    val printColor: Long = Color(0xFFF57C00).value.toLong()
    val tagColor: Long = Color(0xFFD81B60).value.toLong()
}
