/*
 * Collects the view model's event flow inside the caller's coroutine and calls onSuccess for every
 * event, whatever its value. The collection runs until that coroutine ends.
 */
package app.locksettings

import android.content.Context
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The lock settings dialog's effect: each event the view model sends ends the dialog with onSuccess. */
class LockSettingsEffect(
    private val model: LockSettingsScreenViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        model.eventFlow.collect { onSuccess() }
    }

    /**
     * Starts block on the caller's thread with the given continuation as completion. It returns
     * COROUTINE_SUSPENDED while collect waits for events.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
