package app.observe

/** Observed scopes and their pending change notifications (as compose runtime's SnapshotStateObserver). */
class StateObserver {
    @JvmField
    val scopeMaps: MutableList<ScopeMap> = mutableListOf()
}

/** The scopes of one onChanged callback that were invalidated and not yet notified. */
class ScopeMap(@JvmField val onChanged: (Any) -> Unit) {
    @JvmField
    val invalidated: MutableSet<Any> = LinkedHashSet()
}

/** A list read by index in compiled loops. */
val <T> List<T>.items: List<T> get() = this
