package app.size

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed holder of foundation-layout's Modifier.size(dp), the size a plain float of dp. */
object SizeHelpers {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
