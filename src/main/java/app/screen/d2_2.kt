/*
 * Draws a vector icon through ui.icon, as IconKt does, with the tint as a packed colour long.
 */
package app.screen

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of material IconKt. */
object d2_2 {
    /**
     * Omitting tint uses the content colour at the current content alpha.
     */
    @Composable
    @JvmStatic
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) = ui.icon(imageVector, contentDescription, modifier, tint)
}
