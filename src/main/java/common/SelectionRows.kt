@file:JvmName("SelectionRows")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row that can be ticked (restarted by app.screen.ScreenDispatcher case 3): a check box and the label for the
 * current choice; a click flips the choice and hands it to onSelect.
 */
@Composable
fun selectionRow(onSelect: (Boolean) -> Unit, modifier: Modifier = Modifier, label: (Boolean) -> String) {
    var selected by remember { mutableStateOf(false) }
    val toggle = { selected = !selected; onSelect(selected) }
    Row(
        modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = selected, onCheckedChange = { toggle() })
        Text(label(selected), Modifier.padding(start = 8.dp))
    }
}
