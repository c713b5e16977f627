package uc

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose runtime's snapshotFlow(block) (x), as a flow whose collect stands as a, called from compiled frames. */
class a9_2 private constructor(private val flow: Flow<Any?>) {
    /** collect(collector) resumed into [continuation]: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        @JvmStatic
        fun x(block: () -> Any?): a9_2 = a9_2(snapshotFlow(block))
    }
}
