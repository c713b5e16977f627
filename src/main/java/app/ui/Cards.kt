package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed holder of material CardKt for the compiled composables (colours packed in longs, elevation in dp as a float). */
object Cards {
    @Composable
    @JvmStatic
    fun Card(
        modifier: Modifier = Modifier,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        border: BorderStroke? = null,
        elevation: Float = 1f,
        content: @Composable () -> Unit,
    ) = androidx.compose.material.Card(
        modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), border, elevation.dp, content,
    )
}
