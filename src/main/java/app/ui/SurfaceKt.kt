@file:JvmName("SurfaceKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material Surface (app.backup.ui.ToolbarActions): app.widgets.surface with the content colour that fits color. */
@Composable
fun Surface(
    modifier: Modifier,
    shape: Shape,
    color: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: ComposableLambda,
) = app.widgets.surface(modifier, shape, color, 0L, border, elevation, content)
