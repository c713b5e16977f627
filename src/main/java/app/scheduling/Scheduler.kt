package app.scheduling

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** The nested-scroll part of compose ui's AndroidViewHolder: flings of the hosted view go up the chain through [ticker]. */
internal class Scheduler(val ticker: NestedScrollDispatcher)

private fun velocity(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** dispatchPreFling with a packed velocity. */
internal suspend fun NestedScrollDispatcher.delay(available: Long) {
    dispatchPreFling(velocity(available))
}

/** dispatchPostFling with packed consumed and available velocities. */
internal suspend fun NestedScrollDispatcher.schedule(consumed: Long, available: Long) {
    dispatchPostFling(velocity(consumed), velocity(available))
}
