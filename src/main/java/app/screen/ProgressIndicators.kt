package app.screen

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Renamed holder of material's CircularProgressIndicator (colour as packed long, stroke in dp as float). */
object ProgressIndicators {
    @Composable
    @JvmStatic
    fun show(
        modifier: Modifier = Modifier,
        color: Long = MaterialTheme.colors.primary.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
    ) = ui.circularProgressIndicator(modifier, color, strokeWidth)
}
