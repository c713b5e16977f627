package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's composition locals the compiled screens read. */
object ThemeLocals {
    /** The colours of the current MaterialTheme. */
    @JvmField
    val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(app.screen.g0_2.a_3.currentValue) }
}
