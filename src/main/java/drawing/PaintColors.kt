@file:JvmName("PaintColors")

package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/** Paint.color = Color(packed): the setter Java can't name (its JVM name carries the inline-class suffix). */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}

/** Paint.style = PaintingStyle(style): 0 fills, 1 strokes (the setter Java can't name). */
fun setStyle(paint: Paint, style: Int) {
    paint.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke
}
