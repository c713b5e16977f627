package app.screen

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's composition locals the compiled screens read. */
object ThemeLocals {
    /** The colours of the current MaterialTheme. */
    @JvmField
    val localThemeColors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(g0_2.a_3.currentValue) }

    /** Same as localThemeColors. */
    @JvmField
    val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = localThemeColors
}
