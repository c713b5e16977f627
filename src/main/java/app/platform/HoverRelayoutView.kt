package app.platform

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A host view that keeps its last hover event (G0) and, once a layout moved its content, sends it
 * again as a hover move (K0), so hover state follows the new layout. H0 is the time of that layout.
 */
class HoverRelayoutView(context: Context) : FrameLayout(context) {
    @JvmField
    var G0: MotionEvent? = null
    @JvmField
    var H0: Long = 0L
    @JvmField
    val K0 = Runnable {
        val last = G0
        if (last != null) {
            val event = MotionEvent.obtain(last)
            event.action = MotionEvent.ACTION_HOVER_MOVE
            dispatchGenericMotionEvent(event)
            event.recycle()
        }
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        G0?.recycle()
        G0 = MotionEvent.obtain(event)
        return super.dispatchHoverEvent(event)
    }
}
