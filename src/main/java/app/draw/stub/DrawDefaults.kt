package app.draw.stub

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** ui-graphics' Stroke.DefaultCap (StrokeCap.Butt, by value). */
object StrokeCaps {
    const val defaultCap: Int = 0
}

/** ui-graphics' Fill draw style. */
object DrawStyles {
    @JvmField
    val fill: DrawStyle = Fill
}

/** ui-graphics' DrawScope.DefaultBlendMode (BlendMode.SrcOver, by value). */
object BlendModes {
    const val defaultMode: Int = 3
}
