/*
 * Suspends the caller for a fixed delay through the owner's ticker.
 */
package app.scheduling

internal class ScheduledDelay(
    private val owner: Scheduler,
    private val delay: Long
) {

    suspend fun run() {
        owner.ticker.delay(delay)
    }

}
