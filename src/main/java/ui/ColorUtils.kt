package ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Colour filters for icons. */
object ColorUtils {
    /** Tints with the packed color; blendMode 3 is SrcOver, 9 SrcAtop, 13 Modulate, else SrcIn (5). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        when (blendMode) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        },
    )
}
