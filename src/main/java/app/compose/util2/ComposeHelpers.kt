/*
 * Holds small stateless helpers on the ComposeHelpers multifile facade: index checks that throw
 * with descriptive messages, a packer of two floats into one Long, and a mapping from weight and
 * style to a typeface style number. Each result depends only on its arguments.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.ui.text.font.FontWeight

/** Guava Preconditions.checkElementIndex. */
fun checkElementIndexSafe(index: Int, size: Int): Int {
    // Example: index 5 with size 3 gives "index (5) must be less than size (3)". A negative size
    // with a non-negative index throws IllegalArgumentException while the message is being built,
    // so the IndexOutOfBoundsException is never created.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(
            if (index < 0) "index ($index) must not be negative"
            else if (size < 0) throw IllegalArgumentException("negative size: $size")
            else "index ($index) must be less than size ($size)"
        )
    }
    return index
}

/** Guava Preconditions.checkPositionIndexes. */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // The start message wins when both indexes are bad: start 7, end 9, size 5 reports the start
    // index. The order message appears only when both lie within 0..size, as with start 3, end 1,
    // size 5.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) badPositionIndexMessage(start, size, "start index")
            else if (end < 0 || end > size) badPositionIndexMessage(end, size, "end index")
            else "end index ($end) must not be less than start index ($start)"
        )
    }
}

/** The message of Guava's checkPositionIndex for a bad index. */
fun badPositionIndexMessage(index: Int, size: Int, desc: String): String = when {
    index < 0 -> "$desc ($index) must not be negative"
    // Reached only for a non-negative index, so a negative size makes the message call itself
    // throw.
    size < 0 -> throw IllegalArgumentException("negative size: $size")
    else -> "$desc ($index) must not be greater than size ($size)"
}
/** Two floats packed as compose-ui packs Offset/Size/ScaleFactor. */
fun packFloatPair(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** android.graphics.Typeface style of a weight and a FontStyle (1 = italic), as compose-ui's getAndroidTypefaceStyle. */
fun toTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
    // W600 and heavier count as bold: W500 gives 0, W700 gives 1, or 3 with italic. Bit 1 marks
    // bold and bit 2 marks italic.
    val bold = fontWeight >= FontWeight.W600
    val italic = fontStyle == 1
    return when {
        bold && italic -> 3
        bold -> 1
        italic -> 2
        else -> 0
    }
}

