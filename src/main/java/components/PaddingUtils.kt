/*
 * Lets Java callers add symmetric padding from plain floats, turning each into dp before calling
 * Foundation's padding modifier.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's padding(horizontal, vertical), in dp. */
object PaddingUtils {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
