package dispatch

/** Receives each result of a running request. */
fun interface Dispatcher {
    suspend fun dispatch(result: Any?)
}
