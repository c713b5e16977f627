package material

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.fontSize

/** The theme values app.compose.screen.TextComposable reads from AppThemeLocals.localTheme: the body text's style. */
class AppTheme(@JvmField val typography: Typography) {
    class Typography(@JvmField val bodyStyle: Style)

    /** fontSize: packed TextUnit (app.theme.TypographyValues.fontSize). */
    class Style(@JvmField val fontSize: Long)
}

object AppThemeLocals {
    /** Material's body1 size where no screen provides a theme. */
    @JvmField
    val localTheme = staticCompositionLocalOf {
        AppTheme(AppTheme.Typography(AppTheme.Style(fontSize(androidx.compose.material.Typography().body1))))
    }
}
