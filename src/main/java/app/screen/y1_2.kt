/*
 * Draws a Material floating action button from colours passed as packed longs, unpacking each
 * through its unsigned bits before the library call.
 */
package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** R8 name of material FloatingActionButtonKt (colours as packed longs). */
object y1_2 {
    /**
     * The default shape is the theme's small shape with every corner at 50 percent, so a square
     * button comes out circular. contentColor defaults to contentColorFor the chosen background,
     * which gives onSecondary for the default secondary colour.
     */
    @Composable
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
        backgroundColor: Long = MaterialTheme.colors.secondary.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
        content: @Composable () -> Unit,
    ) = FloatingActionButton(
        onClick, modifier, interactionSource, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
        elevation, content,
    )
}
