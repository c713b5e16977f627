// SuspendLambda and throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.settings.flows

import app.settings.flows.q_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that animates [repository] towards the packed [value],
 * using the spec held in [q_2.d].
 */
class ValueLoadCoroutine(
    val repository: Animatable<Offset, AnimationVector2D>,
    val value: Long,
    completion: Continuation<*>?)
: SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume label: 0 before the animation call and 1 while it is pending. Any other value makes
     * invokeSuspend throw.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // The value argument, which is the scope, is not kept because the body never uses it. Only
        // repository and the packed value carry over.
        return ValueLoadCoroutine(repository, this.value, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The packed Long is turned back into the boxed form that o.d_2.b takes as its target.
            val target = ui.boxOffset(value)
            // Every run uses the one spec held in q_2.d.
            val spec = q_2.d
            // The label is set before the call, so a suspension resumes into the label-1 branch
            // instead of starting the animation again.
            state = 1
            // o.d_2.b runs on repository with this coroutine as continuation. Its
            // COROUTINE_SUSPENDED result is passed up unchanged.
            if (o.d_2.b(repository, target, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // invoke builds a fresh instance with create and starts it with a successful Unit result.
        return (create(p1, p2) as ValueLoadCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }
}
