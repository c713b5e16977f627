package x0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** R8 holder: c = DrawScope.DefaultFilterQuality as its int value. */
@Suppress("ClassName")
object f_2 {
    @JvmField
    val c: Int = DrawScope.DefaultFilterQuality.value
}
