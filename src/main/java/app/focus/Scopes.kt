package app.focus

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope its work runs in. */
interface ScopeOwner {
    val scope: CoroutineScope
}

/** Gives the coroutine scope its work runs in. */
fun interface ScopeProvider {
    fun obtainScope(): CoroutineScope
}
