package shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** ui-graphics Color calls Java can't make (value-class names). */
object ColorConverter {
    /** The packed Color(x, y, z, alpha) in colorSpace. */
    @JvmStatic
    fun color(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()

    /** The packed color converted into colorSpace. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
}
