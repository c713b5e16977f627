package theme

import androidx.compose.material.Colors

/** Colours of the theme the compiled screens read: the current MaterialTheme's (ThemeLocals.LocalThemeColors), and constants (packed longs). */
class ThemeColors(val colors: Colors) {
    /** The theme's surface colour. */
    fun surface(): Long = colors.surface.value.toLong()

    companion object {
        /** Tint of an icon that brings no colour of its own (grey 600). */
        @JvmField
        val iconDefault: Long = androidx.compose.ui.graphics.Color(0xFF757575).value.toLong()
    }
}
