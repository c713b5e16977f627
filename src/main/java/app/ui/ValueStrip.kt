/*
 * Lays out labelled values across the full width, each value shown in bold above its caption-style
 * label. Only modifier, values, textColor and background affect the result. A colour argument of 0
 * keeps the default: no background fill, and the current content colour for the text.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dialog.ValueWithLabel

/**
 * A strip of values, each over its label (torrazo.SummaryRowContent: the totals), on background (0: none), in
 * textColor (0: the content colour). The callers leave the other slots at their defaults; they are taken unused.
 */
@Composable
fun renderValues(
    modifier: Modifier = Modifier,
    values: List<ValueWithLabel>,
    textColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") unused3: Boolean = false,
    background: Long = 0L,
    @Suppress("UNUSED_PARAMETER") unused5: Long = 0L,
    @Suppress("UNUSED_PARAMETER") unused6: Long = 0L,
    @Suppress("UNUSED_PARAMETER") unused7: Float = 0f,
    @Suppress("UNUSED_PARAMETER") unused8: Any? = null,
) {
    // Resolved once so every value and every label share one colour. A non-zero Long is treated as
    // the colour's packed bits read as ULong.
    val color = if (textColor == 0L) LocalContentColor.current else Color(textColor.toULong())
    // The background is applied before fillMaxWidth and padding, so it fills the whole strip,
    // including the 8 dp padding around the values.
    val strip = if (background == 0L) modifier else modifier.background(Color(background.toULong()))
    // SpaceEvenly puts equal gaps before, between and after the columns. For example, three values
    // leave four equal gaps. An empty list draws an empty padded strip.
    Row(strip.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (item in values) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The value is shown bold and the label in the caption style, so the totals stand
                // out above their names.
                Text(item.value, color = color, fontWeight = FontWeight.Bold)
                Text(item.label, color = color, style = MaterialTheme.typography.caption)
            }
        }
    }
}
