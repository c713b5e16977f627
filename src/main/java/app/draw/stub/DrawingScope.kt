package app.draw.stub

import androidx.compose.ui.graphics.drawscope.DrawContext

/** compose's DrawScope as Java code reads it: the draw context and the size as a packed long. */
interface DrawingScope {
    fun getDrawContext(): DrawContext

    fun getSize(): Long
}
