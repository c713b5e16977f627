@file:JvmName("SpacerKt")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical) in plain floats of dp; mask bit 1 leaves horizontal, bit 2 vertical at 0 (the defaults). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
)

/** An empty box of the modifier's size: the gap between a form's rows. */
@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}
