package u0

import androidx.compose.ui.geometry.Size

/** ui-geometry's Size read from its packed form. */
object Sizes {
    @JvmStatic
    @JvmName("width")
    fun width(size: Size): Float = size.width
}
