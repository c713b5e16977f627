/*
 * Lets intrinsic size queries run through ordinary measurement. LayoutContext joins an intrinsic
 * scope and a layout direction into a full measure scope. IntrinsicMeasurable wraps a child so
 * that measure() returns a placeable sized by one of the child's intrinsic sizes; placing that
 * placeable does nothing. LayoutResult builds a measure result by calling the scope's layout after
 * casting the untyped map and block to the types layout expects.
 */
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.GraphicsLayerScope

/** ui's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, for intrinsic measurement. */
class LayoutContext(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope

/**
 * ui's DefaultIntrinsicMeasurable: measure() answers a placeable sized by the wrapped child's
 * min or max intrinsic width or height. minMax / widthHeight are ui's IntrinsicMinMax / IntrinsicWidthHeight.
 */
class IntrinsicMeasurable(
    val measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
    private val minMax: Any,
    private val widthHeight: Any,
) : Measurable {
    /**
     * The enum arguments are matched by constant name: any constant not named Max counts as min,
     * and any not named Width as height. A non-enum argument throws ClassCastException here.
     */
    private val isMax get() = (minMax as Enum<*>).name == "Max"
    private val isWidth get() = (widthHeight as Enum<*>).name == "Width"

    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (isWidth) {
            // Width case, e.g. max width under maxHeight 100 takes the child's
            // maxIntrinsicWidth(100), and the height is 100 when bounded.
            val width = if (isMax) measurable.maxIntrinsicWidth(constraints.maxHeight)
            else measurable.minIntrinsicWidth(constraints.maxHeight)
            // An unbounded axis has no usable size, so it falls back to LARGE_DIMENSION instead.
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
            return FixedSizePlaceable(width, height)
        }
        // Height case, mirroring the width case: the intrinsic height is taken at maxWidth, and
        // the width is maxWidth or LARGE_DIMENSION.
        val height = if (isMax) measurable.maxIntrinsicHeight(constraints.maxWidth)
        else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
        return FixedSizePlaceable(width, height)
    }

    private companion object {
        /** ui's LargeDimension: the size given along an unbounded axis, within layout()'s range. */
        const val LARGE_DIMENSION = (1 shl 24) - 1
    }

    /**
     * Carries only a size. Alignment lines answer Unspecified and placeAt is empty, so this
     * placeable serves only to report the chosen intrinsic size.
     */
    private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }
}

/** The result MeasureScope.layout(width, height, alignmentLines, placementBlock) answers. */
@Suppress("UNCHECKED_CAST")
class LayoutResult(
    width: Int,
    height: Int,
    scope: MeasureScope,
    alignmentLines: Map<*, *>,
    placementBlock: Function1<*, *>,
) : MeasureResult by scope.layout(
    width,
    height,
    alignmentLines as Map<AlignmentLine, Int>,
    placementBlock as Placeable.PlacementScope.() -> Unit,
)
