/*
 * Builds the scroll container's semantics from its settings. It publishes one axis range on the
 * vertical or horizontal key, and it registers a scrollBy action only for a scrollable container.
 */
package app.compose.lambda2

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope

/** The scroll container's semantics: the axis range of the state, and scrollBy (a GestureLauncher) when scrollable. */
class ScrollDragHandler(
    private val reverseScrolling: Boolean,
    private val isVertical: Boolean,
    private val isScrollable: Boolean,
    private val state: GestureState,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The range holds lambdas rather than numbers, so each accessibility query reads the
        // state's current value and maximum instead of the values at build time.
        val range = ScrollAxisRange({ state.value.toFloat() }, { state.maxValue.toFloat() }, reverseScrolling)
        if (isVertical) {
            receiver.verticalScrollAxisRange = range
        } else {
            receiver.horizontalScrollAxisRange = range
        }
        // When the container is not scrollable, no scrollBy action is set, so services see the
        // range but cannot scroll it.
        if (isScrollable) {
            // The cast only fits the launcher to the action's (Float, Float) -> Boolean parameter.
            receiver.scrollBy(action = GestureLauncher(scope, isVertical, state) as (Float, Float) -> Boolean)
        }
    }
}
