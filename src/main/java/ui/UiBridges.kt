@file:JvmName("UiBridges")

package ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Plain-typed entry points (dp as Float, colours as Long) for the Compose functions whose JVM names
// Java can't call; the R8 and renamed holders of this tree hand on through them.

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical); mask bits 1 and 2 pick the default (0) for each. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 pick the default (0) for each. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun dpToString(value: Float): String = Dp(value).toString()

/** Arrangement.spacedBy(space): start-aligned in a row, top-aligned in a column. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
