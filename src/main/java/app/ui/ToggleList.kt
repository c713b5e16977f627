/*
 * Draws a full-width row of equal-width clickable cells, one for each AppToggleableItem, and hands
 * a clicked item back through onItemClick. The row keeps no selection of its own: it reads each
 * item's selected flag, so the highlight moves only when the caller passes a list with updated
 * flags.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.model.AppToggleableItem

/**
 * A segmented choice: one cell per item side by side, the selected one filled with selectedColor
 * and the others with unselectedColor. A click reports the item to onItemClick.
 */
@Composable
fun toggleList(
    modifier: Modifier,
    items: List<AppToggleableItem>,
    selectedColor: Long = MaterialTheme.colors.primary.value.toLong(),
    unselectedColor: Long = MaterialTheme.colors.surface.value.toLong(),
    onItemClick: (AppToggleableItem) -> Unit,
) {
    // Read once so each label's colour matches its fill: onPrimary on the selected cell, onSurface
    // on the others, even when custom fills are passed.
    val colors = MaterialTheme.colors
    Row(modifier) {
        for (item in items) {
            // weight(1f) splits the width evenly, so three items get a third each. A packed colour
            // Long is turned back into a Color by reading its bits as ULong, the reverse of how
            // the defaults are packed from Color.value.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(Color((if (item.selected) selectedColor else unselectedColor).toULong()))
                    .clickable { onItemClick(item) },
                contentAlignment = Alignment.Center,
            ) {
                Text(item.itemText, color = if (item.selected) colors.onPrimary else colors.onSurface)
            }
        }
    }
}
