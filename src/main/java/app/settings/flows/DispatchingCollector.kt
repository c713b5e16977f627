// Result.Failure is internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.flows

import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import app.ui.SuccessEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.c0
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import result.ActionFailure
import result.ActionLoading
import result.ActionResult
import result.ActionSuccess
import settings.SettingsScreenState
import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import e0.a
import e0.b
import e0.c
import r.a
import result.isLoading
import result.messageRes
import settings.copy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector shared by several flows; [caseId] selects what is done with each
 * emitted value, [target] and [scope] hold the objects that case works on.
 */
class DispatchingCollector(val target: Any?, val caseId: Int, val scope: Any?) : g_2 {
    /** Sends the start command downstream once, on the first positive count. */
    fun emitOnce(i: Int, continuation: Continuation<*>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (i > 0) {
            // target's C flag records whether START has already gone downstream. A zero or
            // negative i returns Unit without touching it.
            val started = target as zh.s_2
            if (!started.C) {
                // The flag is set before the downstream call, so a re-entrant call, a suspension
                // or an exception still cannot send START twice. For example, counts 0, 2, 3 send
                // START only on 2.
                started.C = true
                val downstream = scope as g_2
                if (downstream.c(l0_2.START, continuation) == suspended) {
                    return suspended
                }
            }
        }
        return kotlin.Unit
    }

    fun c(value: Any?, continuation: Continuation<*>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Each caseId expects its own value type. Any id other than 0 to 3 goes to emitOnce, which
        // casts the value to Number.
        when (caseId) {
            0 -> {
                // The value must be non-null, because !! throws on null.
                val targetValue = ui.packedOffset(value!!)
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animate in a new coroutine only when both values pass the check and their d() parts differ.
                if (e1.c_2.G(ui.packedOffset(animatable.c())) && e1.c_2.G(targetValue)
                    && u0.c_2.d(ui.packedOffset(animatable.c())) != u0.c_2.d(targetValue)) {
                    // launch returns a Job and never COROUTINE_SUSPENDED. So this path returns
                    // Unit at once, and the emitter does not wait for the animation.
                    val launched: Any = (scope as CoroutineScope).launch(
                        block = ValueLoadCoroutine(animatable, targetValue, null) as suspend CoroutineScope.() -> Unit
                    )
                    return if (launched !== suspended) kotlin.Unit else launched
                }
                // The fallback calls animatable.d with this emit's continuation, so emission waits
                // until that call finishes.
                val snapped = animatable.d(ui.boxOffset(targetValue), continuation)
                return if (snapped !== suspended) kotlin.Unit else snapped
            }
            1 -> {
                val interaction = value as r.k_2
                // An r.o_2 goes to target.d with the scope. r.p_2 and r.n_2 both end in target.f
                // with the r.o_2 they wrap.
                if (interaction is r.o_2) {
                    (target as e0.t_2).d(interaction, scope as CoroutineScope)
                } else {
                    val instance: e0.t_2
                    val press: r.o_2
                    if (interaction is r.p_2) {
                        instance = target as e0.t_2
                        press = interaction.a
                    } else {
                        val isCancel = interaction is r.n_2
                        instance = target as e0.t_2
                        if (!isCancel) {
                            val coroutineScope = scope as CoroutineScope
                            // stateLayer.d is the list of active interactions. r.h_2, r.d_2 and
                            // r.b_2 are added, while r.i_2, r.e_2, r.c_2 and r.a_2 remove the
                            // interaction they wrap. Any other type returns before any animation.
                            val stateLayer = instance.C
                            val isHover = interaction is r.h_2
                            if (!isHover) {
                                if (interaction is r.i_2) {
                                    (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is r.d_2) {
                                    (stateLayer.d as MutableList<Any?>).add(interaction)
                                } else if (interaction is r.e_2) {
                                    (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is r.b_2) {
                                    (stateLayer.d as MutableList<Any?>).add(interaction)
                                } else if (interaction is r.c_2) {
                                    (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is r.a_2) {
                                    (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                                } else {
                                    return kotlin.Unit
                                }
                            } else {
                                (stateLayer.d as MutableList<Any?>).add(interaction)
                            }
                            // current is derived from the list by nh.u_2.t0. An animation starts
                            // only when current differs from stateLayer.e, the value recorded last
                            // time.
                            val current = nh.u_2.t0(stateLayer.d as List<*>) as r.k_2?
                            if (stateLayer.e != current) {
                                val linear = o.z_2.a
                                val animation: Any
                                if (current != null) {
                                    // The alpha is chosen by the incoming interaction: field c of
                                    // the e0.g_2 in stateLayer.b for r.h_2, b for r.d_2, a for
                                    // r.b_2, and 0f otherwise. The spec below is chosen by current
                                    // instead.
                                    val alpha = if (isHover) ((stateLayer.b as State<*>).value as e0.g_2).c
                                        else if (interaction is r.d_2) ((stateLayer.b as State<*>).value as e0.g_2).b
                                        else if (interaction is r.b_2) ((stateLayer.b as State<*>).value as e0.g_2).a
                                        else 0f
                                    // A current of r.d_2 or r.b_2 gets o.j1_2(45, linear, 2), and
                                    // anything else gets e0.u_2.a.
                                    val spec = if (current !is r.h_2) {
                                        if (current is r.d_2) {
                                            o.j1_2(45, linear, 2)
                                        } else if (current is r.b_2) {
                                            o.j1_2(45, linear, 2)
                                        } else {
                                            e0.u_2.a
                                        }
                                    } else {
                                        e0.u_2.a
                                    }
                                    animation = e0.x_2(stateLayer, alpha, spec, null)
                                } else {
                                    // With no current interaction, the spec depends on the
                                    // previous one. Only a previous r.b_2 gets o.j1_2(150, linear,
                                    // 2): an r.h_2, an r.d_2 or any other type takes e0.u_2.a.
                                    val previous = stateLayer.e as r.k_2?
                                    val spec = if (previous is r.h_2 || previous is r.d_2 || previous !is r.b_2)
                                        e0.u_2.a else o.j1_2(150, linear, 2)
                                    animation = e0.y_2(stateLayer, spec, null)
                                }
                                coroutineScope.launch(block = animation as suspend CoroutineScope.() -> Unit)
                                // e is stored after the launch, so the next emission compares
                                // against this current.
                                stateLayer.e = current
                            }
                            return kotlin.Unit
                        }
                        press = (interaction as r.n_2).a
                    }
                    instance.f(press)
                }
                return kotlin.Unit
            }
            2 -> {
                val outcome = value as ActionResult
                if (outcome is ActionSuccess) {
                    // The message comes from scope's messageRes, not from the emitted outcome. A
                    // null message falls back to R.string.text_success_done.
                    val message = (scope as ActionResult).messageRes
                    val sent = (target as SettingsScreenViewModel).uiEvents
                        .g(SuccessEvent(message ?: R.string.text_success_done), continuation)
                    // The send result is returned only when it is COROUTINE_SUSPENDED. Otherwise
                    // the branch falls through to Unit.
                    if (sent === suspended) {
                        return sent
                    }
                } else if (outcome !is ActionFailure && outcome is ActionLoading) {
                    val uiState = (target as SettingsScreenViewModel).uiState
                    uiState.value = (uiState.value as SettingsScreenState).copy(outcome.isLoading)
                }
                return kotlin.Unit
            }
            3 -> {
                // Runs the action on each value, then passes the value downstream.
                val frame: c0
                // A c0 frame is reused when the sign bit of its G is set. Clearing that bit leaves
                // the label to resume from. Any other continuation gets a new frame wrapping it.
                if (continuation is c0 && (continuation.G and Int.MIN_VALUE) != 0) {
                    continuation.G -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = c0(this, continuation)
                }
                val outcome = frame.F
                var element = value
                val downstream: g_2
                // G is 0 on a first call, 1 after the action suspended and 2 after the downstream
                // emit suspended. A resume at 2 only rethrows a failure and returns Unit.
                if (frame.G != 0) {
                    if (frame.G != 1) {
                        if (frame.G != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (outcome is Result.Failure) throw outcome.exception
                        return kotlin.Unit
                    }
                    downstream = frame.J
                    element = frame.I
                    if (outcome is Result.Failure) throw outcome.exception
                } else {
                    if (outcome is Result.Failure) throw outcome.exception
                    downstream = target as g_2
                    val action = scope as Function2<Any?, Continuation<*>, Any?>
                    // The element and downstream are saved, and the label set to 1, before the
                    // action runs, so a suspension can resume and still emit the same value.
                    frame.I = value
                    frame.J = downstream
                    frame.G = 1
                    if (action(value, frame) === suspended) {
                        return suspended
                    }
                }
                frame.I = null
                frame.J = null
                frame.G = 2
                if (downstream.c(element, frame) === suspended) {
                    return suspended
                }
                return kotlin.Unit
            }
            else -> return emitOnce((value as Number).toInt(), continuation)
        }
    }

    /** The collector's emit: c with this call's continuation. */
    override suspend fun emit(value: Any?) {
        // The current continuation is handed to c. When c returns COROUTINE_SUSPENDED, emit
        // suspends. Any other result lets it return at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { c(value, it) }
    }
}
