/*
 * Adapts two plain callbacks into a FlowCollector that passes every emitted event to an
 * EmailResultHandler.
 */
package auth.forgetpassword

import kotlinx.coroutines.flow.FlowCollector

/** The forget-password screen's event collector: each event goes through an EmailResultHandler. */
fun emailResultHandler(onSuccess: (Any) -> Unit, onError: (Any) -> Unit): FlowCollector<Any?> {
    // The p1!! throws on a null event before onSuccess runs. The error wrapper below does the same
    // before onError.
    val success = object : app.functions.k_2 { override fun D(p1: Any?): Any = onSuccess(p1!!) }
    val error = object : app.functions.k_2 { override fun D(p1: Any?): Any = onError(p1!!) }
    @Suppress("UNCHECKED_CAST")
    val handler = EmailResultHandler(success, error, null) as suspend (Any?) -> Unit
    return FlowCollector { handler(it) }
}
