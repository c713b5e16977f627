package app.compose.lambda2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scroll semantics' scrollBy action: animates the scroll state by y when vertical, else by x. */
class ScrollByAction(
    private val scope: CoroutineScope,
    private val isVertical: Boolean,
    private val state: ScrollState,
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { state.animateScrollBy(if (isVertical) y else x) }
        return true
    }
}
