package sync

/**
 * Local data changed since the last sync: local writes raise it and the sync consumes it
 * (pending). One flag under the names its callers use; it starts raised, so the first sync after a
 * start goes ahead.
 */
object SyncFlag {
    var pending: Boolean = true

    var value: Boolean
        get() = pending
        set(raised) { pending = raised }

    var hasChanges: Boolean
        get() = pending
        set(raised) { pending = raised }

    var synced: Boolean
        get() = pending
        set(raised) { pending = raised }

    var isDirty: Boolean
        get() = pending
        set(raised) { pending = raised }

    fun setDeleted(raised: Boolean) {
        pending = raised
    }
}
