/*
 * Draws Material surfaces that take colours as packed longs and elevation as a dp float: a
 * clickable Card and a Snackbar. Both unpack each colour long through its unsigned bits and wrap
 * elevation in Dp. The Snackbar wraps a non-null action, whose lambda may return any value, in a
 * Unit-returning composable, and leaves a null action null so no action slot is shown. It wraps
 * content the same way. Its default background comes from SnackbarDefaults, its default content
 * colour is the theme's surface, and its default elevation is 6 dp.
 */
package app.screen

import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** R8 name of material CardKt: the clickable Card (colours as packed longs, elevation in dp as float). */
object y3_2 {
    /**
     * onClick makes the whole card clickable, which needs the experimental-API opt-in. Elevation
     * defaults to 1 dp, and contentColor follows the background through contentColorFor.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float = 1f,
        content: @Composable () -> Unit,
    ) = Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = Dp(elevation),
        content = content,
    )

    /** Material Snackbar, merged under the same name (app.backup.ui.CardContent): colours packed, elevation in dp. */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun snackbar(
        modifier: Modifier = Modifier,
        action: (@Composable () -> Any?)? = null,
        actionOnNewLine: Boolean = false,
        shape: Shape = MaterialTheme.shapes.small,
        backgroundColor: Long = androidx.compose.material.SnackbarDefaults.backgroundColor.value.toLong(),
        contentColor: Long = MaterialTheme.colors.surface.value.toLong(),
        elevation: Float = 6f,
        content: @Composable () -> Any?,
    ) = androidx.compose.material.Snackbar(
        modifier = modifier,
        action = action?.let { a -> @Composable { a() } },
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = Dp(elevation),
        content = { content() },
    )
}
