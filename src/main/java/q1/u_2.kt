package q1

import androidx.compose.ui.text.TextLayoutResult

/** R8 name of ui-text TextLayoutResult: the members the magnifier centre reads, handed on to [value]. */
class u_2(@JvmField val value: TextLayoutResult) {
    /** getCursorRect */
    fun b(offset: Int): CursorRect = CursorRect(value.getCursorRect(offset))

    /** getLineForOffset */
    fun f(offset: Int): Int = value.getLineForOffset(offset)

    /** getLineStart */
    fun j(line: Int): Int = value.getLineStart(line)

    /** getLineEnd(line, visibleEnd) */
    fun e(line: Int, visibleEnd: Boolean): Int = value.getLineEnd(line, visibleEnd)

    /** A cursor rectangle: a() its packed centre. */
    class CursorRect(private val rect: androidx.compose.ui.geometry.Rect) {
        fun a(): Long = ui.packedOffset(rect.center)
    }

    /** multiParagraph, as the selection highlight reads it. */
    @JvmField
    val b: f_2 = f_2(value.multiParagraph)
}
