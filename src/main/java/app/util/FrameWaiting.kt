package app.util

import androidx.compose.runtime.withFrameNanos

/** Suspends until the next frame of the coroutine's MonotonicFrameClock and runs [onFrame] with its time. */
object FrameWaiting {
    suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
}
