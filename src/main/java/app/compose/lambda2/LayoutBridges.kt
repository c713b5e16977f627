@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose calls ComposeLambdaWrapper's library kinds make that Java can't name (internal or value-class types). */
object LayoutBridges {
    /** ProvideAndroidCompositionLocals(owner, content); owner is the AndroidComposeView. */
    @JvmStatic
    @Composable
    fun provideAndroidLocals(owner: Any, content: @Composable () -> Unit) {
        ProvideAndroidCompositionLocals(owner as AndroidComposeView, content)
    }

    /** A boxed Constraints of the packed value. */
    @JvmStatic
    fun constraints(value: Long): Any = Constraints(value)

    /** The packed value of a boxed Constraints. */
    @JvmStatic
    fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

    /** BoxWithConstraints' scope: the measure scope's density and the incoming constraints. */
    @JvmStatic
    fun boxWithConstraintsScope(density: Density, constraints: Long): BoxWithConstraintsScope =
        Scope(density, Constraints(constraints))

    /** policy.measure(measurables, constraints) in scope. */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    private class Scope(private val density: Density, override val constraints: Constraints) :
        BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        override val maxWidth: Dp
            get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp
            get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
    }
}
