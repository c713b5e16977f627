package app.compose.lambda2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import r.RendererState

/** The scroll state of the older Scroll.kt copy: foundation's ScrollState and the interaction source its scrollable reports to. */
class GestureState(val scrollState: ScrollState) : ScrollableState by scrollState {
    @JvmField
    val rendererState = RendererState()
}
