package app.compose.lambda2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import r.RendererState
import kotlin.math.roundToInt

/**
 * The scroll state of the older Scroll.kt copy: the position in px, its maximum (set by ScrollConnection's layout)
 * and the interaction source its scrollable reports to.
 */
class GestureState(initial: Int) : ScrollableState {
    var value by mutableIntStateOf(initial)
        private set

    var maxValue by mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    val rendererState = RendererState()

    // The part of a delta below one px, carried to the next one.
    private var accumulator = 0f

    private val scrollableState = ScrollableState { delta ->
        val absolute = value + delta + accumulator
        val newValue = absolute.coerceIn(0f, maxValue.toFloat())
        val changed = absolute != newValue
        val consumed = newValue - value
        val consumedInt = consumed.roundToInt()
        value += consumedInt
        accumulator = consumed - consumedInt
        if (changed) consumed else delta
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress
}
