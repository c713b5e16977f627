package app.scheduling

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The nested-scroll part of compose ui's AndroidViewHolder: flings of the hosted view go up the chain through [ticker]. */
internal class Scheduler(val ticker: NestedScrollDispatcher) {
    /** Whether an update block was set; the update runs under [readObserver] so state it reads re-runs it. */
    @JvmField
    var hasUpdateBlock = false
    private var update: () -> Unit = {}
    @JvmField
    val readObserver = SnapshotStateObserver { it() }
    /** Runs the update again when state it read changed. */
    @JvmField
    val commitTarget: (Scheduler) -> Unit = { it.readObserver.observeReads(it, it.commitTarget, it.update) }

    fun getUpdate(): () -> Unit = update
}

private fun velocity(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** dispatchPreFling with a packed velocity. */
internal suspend fun NestedScrollDispatcher.delay(available: Long) {
    dispatchPreFling(velocity(available))
}

/** dispatchPostFling with packed consumed and available velocities. */
internal suspend fun NestedScrollDispatcher.schedule(consumed: Long, available: Long) {
    dispatchPostFling(velocity(consumed), velocity(available))
}
