/*
 * Moves a text field's cursor by character, word, line, paragraph or page, and turns delete keys
 * into edit commands. Each move starts from f, a packed long with the selection start in the high
 * 32 bits and the end in the low 32 bits, and writes the result back through x. Every move returns
 * this, so moves can be chained. Offsets in f are in the original text, while the layout works in
 * transformed offsets, so each layout query passes through offsetMapping in both directions. The x
 * position kept in the shared d0 carries across vertical jumps (g) and is cleared by every move
 * that goes through move.
 */
package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

/** R8 name of foundation's TextPreparedSelectionState: a the remembered x of vertical moves. */
class d0 {
    /**
     * Null means no x is remembered yet. g fills it from the cursor rectangle on the first
     * vertical jump and reuses it afterwards, so repeated up or down moves keep the same column
     * across lines of different lengths.
     */
    @JvmField
    var a: Float? = null
}

/**
 * R8 name of foundation's TextFieldPreparedSelection, the receiver of a text field's key commands:
 * h the current value, g its text, b its selection, f the selection being built (packed, start high,
 * end low 32 bits), c the text layout, i the layout with its coordinates, e the state kept between
 * commands. The moves work over the public TextLayoutResult.
 */
class u_2(
    @JvmField val h: w1.u_2,
    private val offsetMapping: OffsetMapping,
    @JvmField val i: z.z1_2?,
    @JvmField val e: d0,
) {
    @JvmField
    val g: q1.c_2 = h.a

    @JvmField
    val b: Long = h.b

    /**
     * Null when i is null. Then the word and line helpers return null, and f() treats the text as
     * left to right.
     */
    @JvmField
    val c: q1.u_2? = i?.a

    /**
     * Starts equal to the value's selection and is the only state the moves change.
     */
    @JvmField
    var f: Long = b

    private val text: String get() = g.C
    /**
     * For example, f = (3L shl 32) or 7 gives start 3 and end 7. The end is the moving side that
     * character and word moves start from.
     */
    private val start: Int get() = (f shr 32).toInt()
    private val end: Int get() = f.toInt()

    /** setSelection */
    fun x(start: Int, end: Int) {
        // The mask stops a negative end from sign-extending over the start bits. Without it, an
        // end of -1 would set all 64 bits.
        f = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    private fun setCursor(offset: Int) = x(offset, offset)

    private inline fun move(resetCachedX: Boolean = true, block: () -> Unit): u_2 {
        // Clears the column so the next vertical jump measures x again from the new cursor.
        if (resetCachedX) e.a = null
        // On empty text the block is skipped: the selection stays as it is and this is still
        // returned.
        if (text.isNotEmpty()) block()
        return this
    }

    /** isLtr: the paragraph at the selection's end does not run right to left. */
    fun f(): Boolean = c?.value?.getParagraphDirection(transformedEnd()) != ResolvedTextDirection.Rtl

    /**
     * In a right-to-left paragraph, the left arrow moves logically forward, so the two directions
     * swap.
     */
    fun moveCursorLeft(): u_2 = move { if (f()) movePrev() else moveNext() }

    fun moveCursorRight(): u_2 = move { if (f()) moveNext() else movePrev() }

    /** moveCursorRightByWord */
    fun r(): u_2 = move { if (f()) nextWordOffset()?.let { setCursor(it) } else prevWordOffset()?.let { setCursor(it) } }

    /** moveCursorLeftByWord */
    fun j(): u_2 = move { if (f()) prevWordOffset()?.let { setCursor(it) } else nextWordOffset()?.let { setCursor(it) } }

    /** moveCursorNextByParagraph */
    fun l(): u_2 = move {
        val max = maxOf(start, end)
        var paragraphEnd = paragraphEnd(max)
        // If the cursor already sits on a newline, the search restarts one past it. For example,
        // in "ab\ncd" with the cursor at 2, paragraphEnd(2) is 2, so paragraphEnd(3) gives 5.
        if (paragraphEnd == max && paragraphEnd != text.length) paragraphEnd = paragraphEnd(paragraphEnd + 1)
        setCursor(paragraphEnd)
    }

    /** moveCursorPrevByParagraph */
    fun o(): u_2 = move {
        val min = minOf(start, end)
        var paragraphStart = paragraphStart(min)
        // In "ab\ncd" with the cursor at 3, paragraphStart(3) returns 3, the cursor itself, so the
        // search restarts at 2 and reaches 0.
        if (paragraphStart == min && paragraphStart != 0) paragraphStart = paragraphStart(paragraphStart - 1)
        setCursor(paragraphStart)
    }

    /** moveCursorToLineStart */
    fun w(): u_2 = move { lineStart()?.let { setCursor(it) } }

    /** moveCursorToLineEnd */
    fun t(): u_2 = move { lineEnd()?.let { setCursor(it) } }

    /** moveCursorToLineLeftSide */
    fun u(): u_2 = move { if (f()) w() else t() }

    /** moveCursorToLineRightSide */
    fun v(): u_2 = move { if (f()) t() else w() }

    /** moveCursorToEnd */
    fun s(): u_2 = move { setCursor(text.length) }

    /** moveCursorLeft of a selecting command */
    fun i(): u_2 = moveCursorLeft()

    /** moveCursorRight of a selecting command */
    fun q(): u_2 = moveCursorRight()

    /** jumpByLinesOffset: the offset lines below (or above) the cursor, at the remembered x. */
    fun g(layout: q1.u_2, lines: Int): Int {
        val result = layout.value
        val current = transformedEnd()
        // Uses the remembered x if there is one. Otherwise it measures the cursor's left edge and
        // stores it for later jumps.
        val cachedX = e.a ?: result.getCursorRect(current).left.also { e.a = it }
        val targetLine = result.getLineForOffset(current) + lines
        if (targetLine < 0) return 0
        if (targetLine >= result.lineCount) return text.length
        // Taking one pixel above the line bottom keeps the probe point inside the target line.
        val y = result.getLineBottom(targetLine) - 1
        // When the remembered x lies beyond the line's end in reading order, the cursor goes to
        // the line's visible end instead of a hit test.
        if ((f() && cachedX >= result.getLineRight(targetLine)) || (!f() && cachedX <= result.getLineLeft(targetLine))) {
            return result.getLineEnd(targetLine, true)
        }
        return offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(cachedX, y)))
    }

    /** jumpByPagesOffset: a page is the laid-out text's height. */
    fun h(proxy: z.z1_2, pages: Int): Int {
        // Without a layout, the cursor's end offset is returned unchanged.
        val result = proxy.a?.value ?: return end
        val cursor = result.getCursorRect(transformedEnd())
        // Negative page counts move up. For example, with a height of 400 and pages = -1, the
        // probe is 400 above the cursor's top.
        val y = cursor.top + result.size.height * pages
        return offsetMapping.transformedToOriginal(result.getOffsetForPosition(Offset(cursor.left, y)))
    }

    /** deleteIfSelectedOr: a selection is deleted, else the command [or] makes of this one runs. */
    fun a(or: Function1<u_2, Any?>): List<EditCommand>? {
        if (start == end) {
            // With a collapsed selection, the command comes from or. A null result means no edit
            // is made, and the method returns null.
            val command = or.invoke(this) as EditCommand? ?: return null
            return listOf(command)
        }
        val min = minOf(start, end)
        // Committing empty text replaces the selection, then the cursor goes to its lower bound.
        // For example, a start of 7 and an end of 3 leave the cursor at 3.
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
    }

    /** The key commands app.compose.lambda2.x2_2 holds: 101/102 move left/right, 103-108 the deletes. */
    fun keyCommand(kind: Int): Any? = when (kind) {
        101 -> moveCursorLeft()
        102 -> moveCursorRight()
        // Deletes back to the previous character boundary, so a multi-char cluster is removed as
        // one unit.
        103 -> DeleteSurroundingTextCommand(end - precedingBreak(), 0)
        // At the end of the text, following returns DONE and no command is made.
        104 -> followingBreak().let { if (it != BreakIterator.DONE) DeleteSurroundingTextCommand(0, it - end) else null }
        105 -> prevWordOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
        106 -> nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
        // Commands 107 and 108 delete from the cursor's end to the start or end of its line. Like
        // the word deletes, they give null without a layout.
        107 -> lineStart()?.let { DeleteSurroundingTextCommand(end - it, 0) }
        108 -> lineEnd()?.let { DeleteSurroundingTextCommand(0, it - end) }
        else -> throw IllegalStateException("key command $kind")
    }

    private fun transformedEnd(): Int = offsetMapping.originalToTransformed(end)

    /**
     * coerceIn keeps the offset within the text, because BreakIterator rejects offsets outside its
     * text with IllegalArgumentException.
     */
    private fun precedingBreak(): Int = characters().preceding(end.coerceIn(0, text.length))

    private fun followingBreak(): Int = characters().following(end.coerceIn(0, text.length))

    /**
     * Builds a fresh character-boundary iterator over the current text on each call.
     */
    private fun characters(): BreakIterator = BreakIterator.getCharacterInstance().also { it.setText(text) }

    private fun movePrev() {
        val prev = precedingBreak()
        // DONE at the start of the text leaves the cursor where it is.
        if (prev != BreakIterator.DONE) setCursor(prev)
    }

    private fun moveNext() {
        val next = followingBreak()
        if (next != BreakIterator.DONE) setCursor(next)
    }

    private fun nextWordOffset(): Int? {
        val result = c?.value ?: return null
        var offset = transformedEnd()
        while (true) {
            if (offset >= text.length) return text.length
            val word: TextRange = result.getWordBoundary(offset.coerceAtMost(text.length - 1))
            // If the word found ends at or before the offset, the cursor is already at a word end
            // or in a gap. The search then steps one forward and tries again, until a word ending
            // past the offset is found or the text runs out.
            if (word.end <= offset) {
                offset++
                continue
            }
            return offsetMapping.transformedToOriginal(word.end)
        }
    }

    private fun prevWordOffset(): Int? {
        val result = c?.value ?: return null
        var offset = transformedEnd()
        while (true) {
            if (offset <= 0) return 0
            // The probe is capped at the last index, because at the text's end there is no
            // character to ask about.
            val word: TextRange = result.getWordBoundary(offset.coerceAtMost(text.length - 1))
            if (word.start >= offset) {
                offset--
                continue
            }
            return offsetMapping.transformedToOriginal(word.start)
        }
    }

    private fun lineStart(): Int? {
        val result = c?.value ?: return null
        // Uses the lower bound of the selection, so an extended selection jumps to the start of
        // its first line.
        val line = result.getLineForOffset(offsetMapping.originalToTransformed(minOf(start, end)))
        return offsetMapping.transformedToOriginal(result.getLineStart(line))
    }

    private fun lineEnd(): Int? {
        val result = c?.value ?: return null
        val line = result.getLineForOffset(offsetMapping.originalToTransformed(maxOf(start, end)))
        // With visibleEnd set, the line end leaves out trailing whitespace and the line feed.
        return offsetMapping.transformedToOriginal(result.getLineEnd(line, true))
    }

    private fun paragraphStart(from: Int): Int {
        for (index in from downTo 1) {
            // Returns the index just after the nearest newline before from, or 0 if there is none.
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    private fun paragraphEnd(from: Int): Int {
        for (index in from until text.length) {
            // Returns the index of the first newline at or after from, or text.length if there is
            // none.
            if (text[index] == '\n') return index
        }
        return text.length
    }
}
