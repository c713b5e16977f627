package ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy for Java classes: MeasurePolicy.measure takes Constraints, a value class, so Java can't
 * override it. A subclass overrides measure (or c, R8's name for it) taking the packed constraints.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    open fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        c(scope, measurables, constraints)

    open fun c(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        measure(scope, measurables, constraints)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
