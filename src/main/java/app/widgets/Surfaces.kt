/*
 * Draws a material Surface whose background and content colours arrive as packed longs, with zero
 * meaning the theme's defaults, and runs a prebuilt composable lambda as its content.
 */
@file:JvmName("SurfaceKt")

package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material Surface with packed colours (0: the theme's surface colour and its content colour) around a compiled content. */
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape,
    color: Long = 0L,
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: ComposableLambda,
) {
    // A zero colour falls back to the theme's surface colour; any other value is read as packed
    // Color bits through toULong, so the sign bit is kept.
    val background = if (color == 0L) MaterialTheme.colors.surface else Color(color.toULong())
    // A zero content colour is derived from the chosen background, so a custom background still
    // gets a matching content colour. The elevation float is taken as dp.
    Surface(
        modifier, shape, background,
        if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        border, elevation.dp,
    ) { content.invoke(currentComposer, 0) }
}
