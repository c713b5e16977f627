package app.util

import androidx.compose.ui.geometry.Offset

/** ui-geometry's Offset(x, y), packed. */
object Offsets {
    @JvmStatic
    @JvmName("pack")
    fun pack(x: Float, y: Float): Offset = Offset(x, y)
}
