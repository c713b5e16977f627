@file:Suppress("UNUSED_PARAMETER")

package e0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A ripple indication instance (material-ripple's RippleIndicationInstance, internal there): d adds a
 * ripple for a press, f removes it, C is the state layer of hover, focus and drag.
 */
abstract class t_2(rippleAlpha: State<RippleAlpha>) {
    @JvmField
    val C = StateLayer(rippleAlpha)

    abstract fun d(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun f(interaction: PressInteraction.Press)
}

/** b: the ripple alphas, c: the animated alpha, d: the active interactions, e: the one shown. */
class StateLayer(@JvmField val b: State<RippleAlpha>) {
    @JvmField
    val c = Animatable(0f)

    @JvmField
    val d: MutableList<Interaction> = mutableListOf()

    @JvmField
    var e: Interaction? = null
}

/** R8 name of material-ripple's RippleAlpha: a dragged, b focused, c hovered. */
typealias g_2 = RippleAlpha

val RippleAlpha.a: Float get() = draggedAlpha
val RippleAlpha.b: Float get() = focusedAlpha
val RippleAlpha.c: Float get() = hoveredAlpha

/** The state layer's default tween (15 ms, linear). */
object u_2 {
    @JvmField
    val a: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** The launch block that fades the state layer in to [alpha]. */
fun x_2(layer: StateLayer, alpha: Float, spec: AnimationSpec<Float>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { layer.c.animateTo(alpha, spec) }

/** The launch block that fades the state layer out. */
fun y_2(layer: StateLayer, spec: AnimationSpec<Float>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { layer.c.animateTo(0f, spec) }
