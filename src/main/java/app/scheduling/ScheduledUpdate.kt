/*
 * Schedules a fixed interval on the target's ticker, paired with Timing.INTERVAL in an argument
 * order chosen by reverse.
 */
package app.scheduling

import timing.Timing

internal class ScheduledUpdate(
    private val reverse: Boolean,
    private val target: Scheduler,
    private val interval: Long
) {

    // reverse swaps which argument receives the interval
    suspend fun run() {
        when (reverse) {
            false -> target.ticker.schedule(Timing.INTERVAL, interval)
            else -> target.ticker.schedule(interval, Timing.INTERVAL)
        }
    }

}
