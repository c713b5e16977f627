package app.settings.flows

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The FlowCollector that DispatchingCollector is and emits to (R8 name). */
typealias g_2 = FlowCollector<Any?>

/** emit(value) resumed into [continuation]: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.c(value: Any?, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The magnifier Animatable's current value. */
fun Animatable<Offset, AnimationVector2D>.c(): Offset = value

/** snapTo(target) resumed into [continuation]. */
@Suppress("UNCHECKED_CAST")
fun Animatable<Offset, AnimationVector2D>.d(target: Offset?, continuation: Continuation<*>): Any? =
    suspend { snapTo(target!!) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** send(element) resumed into [continuation]. */
@Suppress("UNCHECKED_CAST")
fun <E> SendChannel<E>.g(element: E, continuation: Continuation<*>): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
