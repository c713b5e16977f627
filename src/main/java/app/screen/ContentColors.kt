@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.material.Decoration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Material text field's Decoration (content colour, optional text style and alpha) with the colour packed in a long. */
object ContentColors {
    @Composable
    @JvmStatic
    fun provide(
        contentColor: Long,
        typography: TextStyle? = null,
        contentAlpha: Float? = null,
        content: @Composable () -> Unit,
    ) = Decoration(Color(contentColor.toULong()), typography, contentAlpha, content)
}
