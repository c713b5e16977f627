@file:JvmName("PaintColors")

package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Paint.color = Color(packed): the setter Java can't name (its JVM name carries the inline-class suffix). */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}
