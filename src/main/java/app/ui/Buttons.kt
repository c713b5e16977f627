@file:JvmName("ButtonsKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import items.IconSpec
import model.ListEntry

/** A dialog's main action (app.backup.ui.ItemContent): the screens' main button (RecordCreateParts.PrimaryButton). */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    RecordCreateParts.PrimaryButton(modifier, text, onClick = onClick)
}

/** A dialog's other action (app.backup.ui.ItemContent): an outlined button with text. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/**
 * The screens' main button (RecordCreateParts.PrimaryButton) as app.lazylayout.ScreenContent's secret question calls it:
 * color (packed; 0 = theme) and an optional icon.
 */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, color: Long = 0L, icon: ImageVector? = null, onClick: () -> Unit) {
    RecordCreateParts.PrimaryButton(modifier, text, color, icon?.let { IconSpec(it, null, 0L, 0) }, onClick)
}

/** A list row: the entry's label at the start, its value after it. */
@Composable
fun ListEntryRow(modifier: Modifier = Modifier, entry: ListEntry) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(entry.label, Modifier.weight(1f))
        Text(entry.value, color = MaterialTheme.colors.primary)
    }
}
