/*
 * Turns Compose's Painter callbacks into three plain abstract methods for Java subclasses. The
 * size goes out as a packed long of float bits, and the colour filter goes out wrapped around its
 * Android filter. Drawing receives a DrawingScope whose canvas comes wrapped and whose size comes
 * packed the same way.
 */
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import app.draw.stub.DrawingScope
import graphics.AndroidCanvasWrapper
import graphics.ColorFilterWrapper

/**
 * compose's Painter for subclasses written in Java: the size as a packed long, the colour filter as
 * its platform filter and the draw scope as a [DrawingScope] whose canvas is an [AndroidCanvasWrapper].
 */
abstract class PainterBase : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun applyColorFilter(filter: ColorFilterWrapper?): Boolean

    abstract fun onDraw(scope: DrawingScope)

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            // The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
            // For example, 0x3F80000040000000 decodes to Size(1f, 2f).
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    /**
     * A null Compose filter reaches the subclass as null.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ColorFilterWrapper(it.asAndroidColorFilter()) })

    override fun DrawScope.onDraw() {
        val drawScope = this
        val context = drawScope.drawContext
        // The context delegates everything except the canvas. Each read builds a new wrapper over
        // the native and Compose canvases, and a write goes to the real context.
        val wrapped = object : DrawContext by context {
            override var canvas: Canvas
                get() = AndroidCanvasWrapper(context.canvas.nativeCanvas, context.canvas)
                set(value) {
                    context.canvas = value
                }
        }
        onDraw(object : DrawingScope {
            override fun getDrawContext(): DrawContext = wrapped

            // The size is packed exactly like getIntrinsicSize, so one decoder reads both.
            override fun getSize(): Long {
                val size = drawScope.size
                return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        })
    }
}
