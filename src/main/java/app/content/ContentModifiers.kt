package app.content

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** Foundation's magnifier for Java callers. */
object ContentModifiers {
    /** The magnifier shown at the offset center gives (none while it gives none); onSize gets its size. */
    @JvmStatic
    fun magnifier(modifier: Modifier, center: () -> Any?, onSize: (Any?) -> Any?, composer: Composer): Modifier =
        modifier.magnifier(
            sourceCenter = { (center() as? Offset) ?: Offset.Unspecified },
            onSizeChanged = { size: DpSize -> onSize(size) },
        )
}
