package app.screen

import androidx.compose.material.Colors

/** The theme's colours as the compiled screens read them (ThemeLocals.localThemeColors), packed in longs. */
class ThemeColors(val colors: Colors) {
    /** The colour of text on the theme's surfaces. */
    fun textColor(): Long = colors.onSurface.value.toLong()

    /** The theme's primary colour (icons of cards, such as a tag's). */
    val color: Long get() = colors.primary.value.toLong()
}
