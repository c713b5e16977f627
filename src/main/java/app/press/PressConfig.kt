package app.press

import android.view.ViewConfiguration

/** How long a press waits before it shows inside a scrolling container (the tap timeout, ms). */
object PressConfig {
    @JvmField
    val mode: Long = ViewConfiguration.getTapTimeout().toLong()
}
