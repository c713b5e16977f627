/*
 * Wraps a ContentDrawScope so Java drawing code can draw the node's content, convert dp with the
 * scope's density, read the drawing area and draw brush lines.
 */
package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import v0.ColorBrush

/** ui's ContentDrawScope (drawWithContent's receiver) under names Java can call. */
class DrawingScope(@JvmField val scope: ContentDrawScope) {
    /**
     * Layering follows call order: a line drawn after this appears over the content.
     */
    fun drawContent() = scope.drawContent()

    @JvmName("toPx")
    fun toPx(dp: Dp): Float = with(scope) { dp.toPx() }

    @JvmName("size")
    fun size(): Size = scope.size

    /** drawLine with no path effect. */
    @JvmName("drawLine")
    fun drawLine(brush: ColorBrush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        scope.drawLine(brush.brush, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode)
}
