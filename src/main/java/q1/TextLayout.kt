package q1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** ui-text's TextLayoutResult as the text cursor reads it. */
class TextLayout(@JvmField val value: TextLayoutResult) {
    fun cursorRect(offset: Int): Rect = value.getCursorRect(offset)
}

/** ui-text's TextRange.Zero (its start). */
object TextRanges {
    @JvmField
    val zero: Int = TextRange.Zero.start
}
