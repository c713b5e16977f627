/*
 * Exposes the view model's eventFlow collection as a plain (scope, continuation) function, so
 * callers can start it without a suspend call site.
 */
package unpair

import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The unpair screen's effect: hands each event of the view model to onResult. */
class UnpairResultEffect(
    private val model: UnpairDevicesViewModel,
    private val onResult: (Any?) -> Unit,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { model.eventFlow.collect { onResult(it) } }

    /**
     * A suspend lambda with a receiver compiles to a function of receiver plus continuation, which
     * is why this cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
