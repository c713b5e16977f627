package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** LiveRegionMode boxed for Java callers, and the liveRegion property reference. */
object RegionMode {
    @JvmField
    val POLITE: Any = LiveRegionMode.Polite

    /** SemanticsPropertiesKt's delegated properties in their order, up to liveRegion (index 3). */
    @JvmField
    val DELEGATED_PROPERTIES: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
    )
}
