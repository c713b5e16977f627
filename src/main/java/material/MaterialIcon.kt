/*
 * Draws an icon from an ImageVector through ui.icon, with the tint given as a packed long.
 */
package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Renamed holder of material IconKt (tint packed in a long). */
object MaterialIcon {
    /**
     * When tint is omitted it defaults to the current content colour with the current content
     * alpha applied, packed from the colour's value.
     */
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) = ui.icon(imageVector, contentDescription, modifier, tint)
}
