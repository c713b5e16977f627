package app.accountedit

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Alignment.align for Java callers (sizes and result packed in longs). */
object ContentAlignments {
    /** The offset (packed IntOffset) of content of size 0 in space (packed IntSize). */
    @JvmStatic
    fun align(alignment: BiasAlignment, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize.Zero, IntSize(space.ushr(32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
