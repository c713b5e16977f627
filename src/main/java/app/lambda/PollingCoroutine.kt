package app.lambda

import app.async.WorkScope
import app.util.FrameWaiting

/** Keeps awaiting frames on behalf of [owner]; it only ends when the coroutine is cancelled. */
fun pollingCoroutine(owner: FrameDriver): suspend WorkScope.() -> Unit = {
    while (true) {
        // A new FrameLambda is created for every frame awaited for owner.
        val frameLambda = FrameLambda(0, owner)
        FrameWaiting.awaitFrame(frameLambda)
    }
}
