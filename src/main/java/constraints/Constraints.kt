package constraints

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as UiConstraints

/** Packed ui-unit Constraints for Java, and the measure calls Java cannot name (value-class parameter). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object Constraints {
    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with R8's default mask (bit 1: maxWidth, bit 3: maxHeight left Infinity). */
    @JvmStatic
    fun packConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = UiConstraints(
        maxWidth = if (mask and 2 != 0) UiConstraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) UiConstraints.Infinity else maxHeight,
    ).value

    @JvmStatic
    fun measure(modifier: LayoutModifier, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(modifier) { scope.measure(measurable, UiConstraints(constraints)) }

    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, UiConstraints(constraints)) }
}
