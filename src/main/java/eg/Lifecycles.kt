/*
 * Suspends a coroutine until a Lifecycle reaches STARTED, and returns at once if it already has.
 * Otherwise it registers an observer whose onStart resumes the coroutine. A finally block removes
 * that observer whether the wait ends by resuming, by cancellation or by an exception.
 */
@file:JvmName("k_2")

package eg

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until [lifecycle] is at least STARTED (Coil's Lifecycle.awaitStarted; R8 name l). */
suspend fun l(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // addObserver brings a new observer up to the current state, so a start that happens
            // after the check above still calls onStart.
            lifecycle.addObserver(observer!!)
        }
    } finally {
        // observer stays null if the coroutine was cancelled before the block ran, and then there
        // is nothing to remove.
        observer?.let(lifecycle::removeObserver)
    }
}
