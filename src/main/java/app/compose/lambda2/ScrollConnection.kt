package app.compose.lambda2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The scroll container's layout: measures the content unbounded along the axis, sets the state's maximum to the
 * overflow and places the content at the scroll position. The overscroll effect draws through its own modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
class ScrollConnection(
    private val state: GestureState,
    private val reverseScrolling: Boolean,
    private val isVertical: Boolean,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: OverscrollEffect,
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(
            constraints.copy(
                maxHeight = if (isVertical) Constraints.Infinity else constraints.maxHeight,
                maxWidth = if (isVertical) constraints.maxWidth else Constraints.Infinity,
            )
        )
        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        val side = if (isVertical) placeable.height - height else placeable.width - width
        state.maxValue = side
        return layout(width, height) {
            val scroll = state.value.coerceIn(0, side)
            val offset = if (reverseScrolling) scroll - side else -scroll
            placeable.placeRelativeWithLayer(if (isVertical) 0 else offset, if (isVertical) offset else 0)
        }
    }
}
