@file:JvmName("AppThemeKt")

package app.screen

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's text colours as the secret-question screen reads them, packed in longs. */
class ColorScheme(val colors: Colors) {
    /** The colour of text on the theme's surfaces. */
    fun textColor(): Long = colors.onSurface.value.toLong()

    /** The colour of a screen's title: the theme's primary colour. */
    fun titleColor(): Long = colors.primary.value.toLong()
}

/** The current MaterialTheme's colours as a ColorScheme. */
@JvmField
val localColors: ProvidableCompositionLocal<ColorScheme> =
    compositionLocalWithComputedDefaultOf { ColorScheme(g0_2.a_3.currentValue) }
