package ui

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.menu.LayoutHelpers
import app.node.IntrinsicScope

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

    // Intrinsic sizes for Java: a subclass overrides these, taking an IntrinsicScope, or their R8 names (a, b, d, e,
    // taking it as l1.p_2); by default Compose's (the layout measured with intrinsic constraints, app.menu.LayoutHelpers).
    open fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        e(scope, measurables, height)

    open fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        b(scope, measurables, height)

    open fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        d(scope, measurables, width)

    open fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        a(scope, measurables, width)

    open fun a(scope: l1.p_2, measurables: List<*>, width: Int): Int =
        LayoutHelpers.maxIntrinsicHeightOfList(this, scope, measurables, width)

    open fun b(scope: l1.p_2, measurables: List<*>, height: Int): Int =
        LayoutHelpers.maxIntrinsicWidthOfList(this, scope, measurables, height)

    open fun d(scope: l1.p_2, measurables: List<*>, width: Int): Int =
        LayoutHelpers.minIntrinsicHeightOfList(this, scope, measurables, width)

    open fun e(scope: l1.p_2, measurables: List<*>, height: Int): Int =
        LayoutHelpers.minIntrinsicWidthOfList(this, scope, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), measurables, width)
}
