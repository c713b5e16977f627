package app.motion

import androidx.compose.animation.core.spring
import app.curve.CurveSpec

/** Gives the current motion. */
fun interface MotionProvider {
    fun current(): Any?
}

/** A float motion: its value and the spec it follows. */
class MotionState(@JvmField val value: Float, @JvmField val spec: CurveSpec) {
    companion object {
        /** The default spec (a spring). */
        @JvmField
        val defaults: CurveSpec = spring()
    }
}
