// SuspendLambda and throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.settings.flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that hands the input scope and [sourceProvider] to a
 * z.v0_2 block run through uc.d8_2.k.
 */
class ObserveCoroutine(val sourceProvider: z.j1_2, completion: Continuation<*>?)
    : SuspendLambda(2, completion as Continuation<Any?>?), Function2<g1.x_2, Continuation<kotlin.Unit>, Any?> {
    /**
     * Resume label: 0 before the body runs and 1 while uc.d8_2.k is pending. Any other value makes
     * invokeSuspend throw.
     */
    var state: Int = 0
    /**
     * Holds the g1.x_2 passed to invoke, which create stores on the new instance.
     */
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val next = ObserveCoroutine(sourceProvider, completion)
        next.input = value
        return next
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = kotlin.Unit
        // At label 1 the delegated call has finished, so only a failure is rethrown before
        // returning Unit.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val value = input as g1.x_2
            // The label is set first, so a suspension inside uc.d8_2.k resumes into the label-1
            // branch.
            state = 1
            // A new z.v0_2 gets the input and sourceProvider with a null completion, and is run by
            // uc.d8_2.k with this coroutine as continuation.
            val r = uc.d8_2.k(z.v0_2(value, sourceProvider, null), this)
            // The test is true exactly when r is COROUTINE_SUSPENDED.
            if ((r != suspended) == false) {
                return suspended
            }
        }
        return unit
    }

    override fun invoke(p1: g1.x_2, p2: Continuation<kotlin.Unit>): Any? {
        // invoke always goes through create, so the g1.x_2 reaches the body through input on a
        // fresh instance.
        return (create(p1, p2) as ObserveCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }
}
