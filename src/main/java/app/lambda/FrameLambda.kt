package app.lambda

import androidx.compose.animation.core.Transition
import app.content.ObserverLambda

/** What pollingCoroutine drives frame by frame: an animation-core Transition. */
typealias FrameDriver = Transition<*>

/** The frame callback of pollingCoroutine: kind 0 advances [owner] by the frame time (ObserverLambda's frame case). */
class FrameLambda(val kind: Int, owner: FrameDriver) : (Long) -> Unit {
    private val advance = ObserverLambda(owner, 1)

    override fun invoke(frameTimeNanos: Long) {
        advance.invoke(frameTimeNanos)
    }
}
