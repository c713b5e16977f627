/*
 * Draws a tappable picker row: the label, then the value with an icon at its end, then a line
 * under it. Colours arrive as packed Longs and are rebuilt with Color(ULong). The value colour is
 * used only if it really is a Color.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.model.IconVectorInfo

/**
 * A picker row (date, account): label over the chosen value, the icon at the end and a line in
 * lineColor under it; a tap runs onClick. Colours are packed (valueColor comes as a boxed Color).
 */
@Composable
fun pickerField(
    modifier: Modifier = Modifier,
    label: String,
    labelColor: Long,
    value: String,
    valueColor: Any?,
    lineColor: Long,
    icon: IconVectorInfo,
    iconSize: Float = 24f,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The whole column is the tap target. With enabled false, taps are ignored but the row looks
    // the same.
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, color = Color(labelColor.toULong()))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the value fill the row so the icon sits at the end. A valueColor that
            // is not a Color, including null, falls back to Unspecified.
            Text(value, color = (valueColor as? Color) ?: Color.Unspecified, modifier = Modifier.weight(1f))
            val tint = Color(icon.tint.toULong())
            val vector = icon.imageVector
            val res = icon.imageRes
            // An image vector wins over a drawable resource. With neither, no icon is drawn.
            if (vector != null) {
                Icon(vector, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = tint)
            } else if (res != null) {
                Icon(painterResource(res), contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = tint)
            }
        }
        // The line spans the column's full width, under both rows.
        Divider(color = Color(lineColor.toULong()))
    }
}
