package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import items.IconSpec

/** The input pieces of the text customisation and image picker panels. */
object Inputs {
    /** An outlined field under label; its trailing button hands the original text back (onRestore). */
    @Composable
    @JvmStatic
    fun labeledTextField(onValueChange: (String) -> Unit, value: String, label: String, onRestore: () -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            trailingIcon = { IconButton(onClick = onRestore) { Icon(Icons.Filled.Refresh, null) } },
        )
    }

    /** A text button: the icon in its tint, then text in color at fontSize (both packed). */
    @Composable
    @JvmStatic
    fun textActionButton(text: String, color: Long, fontSize: Long, icon: IconSpec?, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            if (icon?.icon != null) {
                Icon(icon.icon, icon.contentDescription, Modifier.size(18.dp), Color(icon.tint.toULong()))
                Spacer(Modifier.width(4.dp))
            }
            Text(text, color = Color(color.toULong()), fontSize = ui.textUnit(fontSize))
        }
    }
}
