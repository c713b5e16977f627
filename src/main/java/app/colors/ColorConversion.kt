package app.colors

import androidx.compose.ui.graphics.Color

/** Colour conversion of the theme schemes. */
object ColorConversion {
    /** ARGB (as a long, the way the schemes store it) to a packed Compose colour. */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
