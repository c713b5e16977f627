package v0

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asComposePath

/** R8 name of ui-graphics AndroidPaint. */
class e_2(paint: Paint = Paint()) : Paint by paint

/** R8 name of ui-graphics AndroidPath over a: f(offset) translates it. */
class g_2(@JvmField val a: android.graphics.Path) {
    fun f(offset: Long) {
        a.offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
    }

    fun composePath(): androidx.compose.ui.graphics.Path = a.asComposePath()
}
