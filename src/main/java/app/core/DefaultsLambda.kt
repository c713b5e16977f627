package app.core

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * The default of app.settings.flows.ThemeDefaults' local (foundation's LocalTextSelectionColors, beside the
 * selection handles and container of that package): the handles blue, the selected text behind it at 40 %.
 */
object DefaultsLambda {
    @JvmField
    val DEFAULT: () -> TextSelectionColors = {
        TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
    }
}
