package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** A text layout result as StyleHelper's selection code reads it: ranges as packed longs (start high 32 bits). */
class TextLayout(private val result: TextLayoutResult) {
    @JvmField
    val input = LayoutInput(result.layoutInput.text)

    fun wordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineStart(line: Int): Int = result.getLineStart(line)

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)
}

/** The laid-out text of a TextLayout. */
class LayoutInput(@JvmField val text: AnnotatedString)
