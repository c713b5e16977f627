@file:JvmName("Cards")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Renamed holder (file facade Cards, so Java's change bits meet no receiver slot) of material CardKt and
// Surface for the compiled composables: colours packed in longs, elevation in dp as a float; content may be
// a ComposableLambda, whose result type is Any?.

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Any?,
) = androidx.compose.material.Card(
    modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), border, elevation.dp,
) { content() }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Long,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Any?,
) = androidx.compose.material.Surface(
    modifier, shape, Color(color.toULong()), contentColorFor(Color(color.toULong())), border, elevation.dp,
) { content() }
