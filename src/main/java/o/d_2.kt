package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animatable's animateTo with its defaults, called from a compiled suspension frame. */
object d_2 {
    /**
     * animateTo(target, spec) resumed into [continuation]: COROUTINE_SUSPENDED or the result. Mask
     * bit 4 (or a null velocity) starts from the current velocity.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> b(
        animatable: Animatable<T, V>,
        target: T?,
        spec: AnimationSpec<T>,
        initialVelocity: T?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        return suspend { animatable.animateTo(target as T, spec, velocity) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
