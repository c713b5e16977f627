package timing

/** Velocity.Zero in packed form: no fling speed on either axis. */
object Timing {
    const val INTERVAL: Long = 0L
}
