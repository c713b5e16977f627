@file:JvmName("ButtonKt")

package ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A text button (app.compose.screen.ScreenComposable's dialog action): the icon, if any, and text in color (packed; 0 the theme's). */
@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, color: Long = 0L, icon: ImageVector? = null, onClick: () -> Unit) {
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier) {
        if (icon != null) Icon(icon, contentDescription = null)
        if (color == 0L) Text(text) else Text(text, color = Color(color.toULong()))
    }
}
