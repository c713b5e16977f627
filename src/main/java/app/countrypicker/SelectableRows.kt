/*
 * Draws one row of a single-choice list: a full-width, vertically centred row holding a radio
 * button and a text label. Tapping the row or the button calls onSelect(true), so the callback
 * only ever receives true. The label and the selected button use color and the unselected button
 * uses rowColor, both given as packed Color longs.
 */
package app.countrypicker

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A row of a single-choice list (ContextKt.SelectableLabelRow): radio button and label; choosing it calls onSelect(true). */
object SelectableRows {
    @Composable
    @JvmStatic
    fun SelectableLabelRow(modifier: Modifier, selected: Boolean, text: String, color: Long, rowColor: Long, onSelect: (Boolean) -> Any?) {
        // selectable makes the whole row a tap target and reports its selected state to
        // accessibility, beyond the small button.
        Row(modifier.fillMaxWidth().selectable(selected) { onSelect(true) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected, { onSelect(true) },
                colors = RadioButtonDefaults.colors(selectedColor = Color(color.toULong()), unselectedColor = Color(rowColor.toULong())),
            )
            Text(text, color = Color(color.toULong()))
        }
    }
}
