// SuspendLambda and throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.settings.flows

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Collects the flow built from [state] and hands each value to a
 * [DispatchingCollector] that works on [repository] in the input scope.
 */
class CollectFlowCoroutine(
    val state: State<*>,
    val repository: Animatable<Offset, AnimationVector2D>,
    completion: Continuation<*>?
): SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /**
     * Resume label: 0 means the body has not started and 1 means it is waiting on the flow
     * collection. Any other value makes invokeSuspend throw.
     */
    var stateHolder: Int = 0
    /**
     * Holds the CoroutineScope passed to invoke. create stores it on the fresh instance so that
     * the label-0 branch can cast it.
     */
    var input: Any? = null

    /**
     * Builds a new instance with the same state and repository, so each invoke runs with its own
     * label and input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val next = CollectFlowCoroutine(state, repository, completion)
        next.input = value
        return next
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On a resume at label 1 the collection has ended, so the only work left is to rethrow any
        // failure and finish with Unit.
        if (stateHolder != 0) {
            if (stateHolder != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = input as CoroutineScope
            // Builds the flow from state through p.v1_2 and uc.a9_2.x, with 5 as the second
            // argument.
            val flow = uc.a9_2.x(p.v1_2(state, 5))
            // caseId 0 selects the Offset branch of DispatchingCollector.c. The collector gets
            // repository to move and the scope to launch ValueLoadCoroutine in.
            val collector = DispatchingCollector(repository, 0, scope)
            // The label is set before collecting. If flow.a suspends, the later resume lands in
            // the label-1 branch instead of starting a second collection.
            stateHolder = 1
            if (flow.a(collector, this) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        // Each call gets a fresh instance from create and starts it with a successful Unit result,
        // so the label-0 branch runs.
        return (create(p1, p2) as CollectFlowCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }
}
