package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Renamed holder of material Icon(imageVector, contentDescription, modifier, tint), the tint a packed colour. */
object IconViews {
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        ui.icon(imageVector, contentDescription, modifier, tint)
}
