/*
 * Draws a pie, or a ring when strokeWidth is positive, from a list of numbers, with a legend
 * beneath it. Each value's share of the total sets its arc, scaled by an animated progress
 * fraction. The arcs run end to end, clockwise from the top. Arcs and legend dots take their
 * colours by index, and turn gray past the end of colors.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A pie of values (restarted by app.compose.list.ListComposable): one slice a value, in the colour of the same
 * index, a ring when strokeWidth (dp) is above 0; elevation (dp) shadows it; animate sweeps the slices in.
 * Below it each item (its text) beside its colour.
 */
@Composable
fun PieChart(
    items: List<Any?>,
    colors: List<Color>,
    values: List<Number>,
    elevation: Float = 0f,
    strokeWidth: Float = 0f,
    animate: Boolean = true,
) {
    // Keyed on values, so a new list gets a fresh Animatable that starts at 0, or at 1 when
    // animation is off, and the sweep replays.
    val progress = remember(values) { Animatable(if (animate) 0f else 1f) }
    LaunchedEffect(values, animate) { if (animate) progress.animateTo(1f, tween(800)) }
    // The sum is taken as Double, then Float. When it is 0, as for an empty or all-zero list,
    // every sweep is 0 and nothing is drawn.
    val total = values.sumOf { it.toDouble() }.toFloat()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.fillMaxWidth().aspectRatio(1f).shadow(elevation.dp, CircleShape)) {
            var start = -90f
            // Example: values 1 and 3 give a total of 4. At full progress, the first arc sweeps 90
            // degrees from -90 (twelve o'clock) and the second sweeps 270 degrees from 0.
            values.forEachIndexed { index, value ->
                val sweep = if (total > 0f) value.toFloat() / total * 360f * progress.value else 0f
                drawArc(
                    colors.getOrElse(index) { Color.Gray },
                    start,
                    sweep,
                    useCenter = strokeWidth <= 0f,
                    style = if (strokeWidth > 0f) Stroke(strokeWidth.dp.toPx()) else Fill,
                )
                // Each arc starts where the previous one ended, so mid-animation the arcs together
                // cover progress times 360 degrees.
                start += sweep
            }
        }
        // The legend walks items, not values, so its length follows items. A null item shows as
        // the text null.
        items.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Spacer(Modifier.size(12.dp).background(colors.getOrElse(index) { Color.Gray }, CircleShape))
                Spacer(Modifier.width(8.dp))
                Text(item.toString())
            }
        }
    }
}
