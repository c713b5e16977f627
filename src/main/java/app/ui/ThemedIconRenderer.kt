package app.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The plain text button of app.backup.ui.ThemedIcon (its kinds past the filled and outlined ones). */
object ThemedIconRenderer {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
        TextButton(onClick, modifier) { Text(text) }
    }
}
