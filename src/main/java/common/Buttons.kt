/*
 * Filled Material button whose background is a packed Long colour turned back into a Color; an
 * optional leading icon is drawn before the label.
 */
@file:JvmName("Buttons")

package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The screens' main action button: filled with color (the theme's primary by default). */
@Composable
fun primaryButton(
    modifier: Modifier,
    text: String,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    icon: ImageVector? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(color.toULong())),
    ) {
        // With an icon, an 8 dp spacer separates it from the label; without one, the label stands
        // alone with no gap.
        if (icon != null) {
            // The content description is null because the label beside the icon already names the
            // action.
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
