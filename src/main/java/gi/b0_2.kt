/*
 * Finds the x position of a selection handle at a text offset, choosing the glyph side from bidi
 * directions.
 */
package gi

import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.math.max

/** R8 name of foundation's selection helpers: F = TextLayoutResult.getHorizontalPosition(offset, isStart, areHandlesCrossed). */
object b0_2 {
    @JvmStatic
    fun F(layout: q1.u_2, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Float {
        val result = layout.value
        // An end handle, or a crossed start handle, checks the character before offset, clamped at
        // 0, so offset 0 checks 0.
        val offsetToCheck = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else max(offset - 1, 0)
        val bidiRunDirection: ResolvedTextDirection = result.getBidiRunDirection(offsetToCheck)
        val paragraphDirection: ResolvedTextDirection = result.getParagraphDirection(offset)
        // The primary position is used only when the run's direction matches the paragraph's.
        return result.getHorizontalPosition(offset, bidiRunDirection == paragraphDirection)
    }
}
