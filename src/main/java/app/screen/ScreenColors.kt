package app.screen

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.ActiveColors
import app.theme.AppTheme

/** Cell and icon colours of the list screens, from the material scheme AppTheme picks (dark or light); packed longs. */
class ScreenColors {
    private val colors: Colors
        get() = if (ActiveColors.useDarkTheme) AppTheme.DarkColors else AppTheme.LightColors

    fun defaultBackground(): Long = colors.surface.value.toLong()

    fun defaultText(): Long = colors.onSurface.value.toLong()

    fun iconTint(): Long = colors.onSurface.value.toLong()
}

object ScreenLocals {
    @JvmField
    val LocalScreenColors: ProvidableCompositionLocal<ScreenColors> = staticCompositionLocalOf { ScreenColors() }
}
