@file:JvmName("ActionItems")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.model.IconVectorInfo

private const val UNSPECIFIED_UNIT = 0x7FC00000L

/** A clickable row of the icon and the label in color (packed) (app.ui.CommonComposables.ActionRowItem). */
@Composable
fun ActionRow(modifier: Modifier, label: String, color: Long, icon: IconVectorInfo, onClick: () -> Unit) {
    iconTextItem(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), label, color, fontSize = UNSPECIFIED_UNIT, icon = icon, onClick = onClick)
}

/** ActionRow on a clickable card (app.ui.CommonComposables.ActionCardItem). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionCard(modifier: Modifier, label: String, color: Long, icon: IconVectorInfo, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().padding(8.dp), elevation = 2.dp) {
        iconTextItem(Modifier.padding(16.dp), label, color, fontSize = UNSPECIFIED_UNIT, icon = icon)
    }
}

/** A text button of the icon and the label in color (packed) (p1_2.e). */
@Composable
fun ActionButton(modifier: Modifier, label: String, color: Long, icon: IconVectorInfo, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        iconTextItem(Modifier, label, color, fontSize = UNSPECIFIED_UNIT, icon = icon)
    }
}

/**
 * The items side by side (p1_2.k): the first percentSpaceCount on filledBackgroundColor, the rest on
 * unfilledBackgroundColor (packed); a tap hands the item to onItemClick.
 */
@Composable
fun ItemsBar(
    modifier: Modifier,
    items: List<Any?>,
    filledBackgroundColor: Long,
    unfilledBackgroundColor: Long,
    percentSpaceCount: Int,
    onItemClick: (Any?) -> Unit,
) {
    Row(modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            val color = if (index < percentSpaceCount) filledBackgroundColor else unfilledBackgroundColor
            Box(
                Modifier.weight(1f)
                    .padding(1.dp)
                    .background(Color(color.toULong()))
                    .clickable { onItemClick(item) }
                    .padding(4.dp),
            ) { Text(item.toString()) }
        }
    }
}
