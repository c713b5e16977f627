/*
 * Runs a request's callback on the client engine under a timeout and hands qualifying results to
 * the request's listener.
 */
package app.content

import app.timing.Timeout

class TimedRequestHandler(
    private val client: RequestClient,
    private val timeoutMillis: Long,
    private val request: Request,
) {

    suspend fun handle() {
        val r = client.engine.execute(Timeout(timeoutMillis), request.callback)
        if (r.status == 2) {
            // A null listener drops the result, and each call builds a new Timeout with the same
            // limit.
            request.listener?.invoke(Timeout(timeoutMillis), r.result.value)
        }
    }
}
