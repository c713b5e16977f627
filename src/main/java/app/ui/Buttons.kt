@file:JvmName("ButtonsKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import model.ListEntry

/** A dialog's main action (app.backup.ui.ItemContent): a filled button with text. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A dialog's other action (app.backup.ui.ItemContent): an outlined button with text. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A filled button with text (app.lazylayout.ScreenContent's secret question): color (packed; 0 = theme) and an optional icon. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, color: Long = 0L, icon: ImageVector? = null, onClick: () -> Unit) {
    val colors = if (color == 0L) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(backgroundColor = Color(color.toULong()))
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** A list row: the entry's label at the start, its value after it. */
@Composable
fun ListEntryRow(modifier: Modifier = Modifier, entry: ListEntry) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(entry.label, Modifier.weight(1f))
        Text(entry.value, color = MaterialTheme.colors.primary)
    }
}
