/*
 * Exposes foundation's clickable modifier to Java as a static call, leaving every parameter except
 * onClick at its default.
 */
package gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Foundation's clickable with its defaults. */
object ClickableUtils {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
