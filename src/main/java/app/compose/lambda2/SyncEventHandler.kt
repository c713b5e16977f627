package app.compose.lambda2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** Tap callback of the clickable's tap-and-press detector: runs the latest onClick when enabled. */
class SyncEventHandler(
    val enabled: Boolean,
    val onClickState: State<Any?>,
    val variant: Int,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        if (enabled) {
            (onClickState.value as () -> Unit)()
        }
    }
}
