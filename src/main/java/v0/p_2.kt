package v0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

/** R8 name of ui-graphics Canvas as the app's draw lambdas pass it: the real canvas. */
class p_2(@JvmField val canvas: Canvas)

/** R8 name of the coordinators' shared paint holder: the real Paint. */
class d0 {
    @JvmField
    val paint: Paint = Paint()
}
