package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import graphics.PaintBrush

/** DrawScope.drawPath for Java callers (mask bits 4.. leave alpha, style, filter, blend mode at their defaults). */
object DrawHelpers {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: PaintBrush, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(
            path, brush.brush, alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0) Fill else (style as? DrawStyle ?: Fill)
        )
    }
}
