package app.backup.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits, resets UI state, then invokes callback. Does nothing when the delay is zero.
 *
 * @param resetDelayMillis Base delay in milliseconds before resetting UI state
 * @param currentMethod Doubles the delay when not empty
 * @param isInProgress State that is set to false after the delay
 * @param onReset Callback to invoke after state reset
 */
suspend fun resetAfterDelay(
    resetDelayMillis: Long,
    currentMethod: String,
    isInProgress: MutableState<Boolean>,
    onReset: () -> Unit,
) {
    // A zero delay returns at once, so isInProgress keeps its value and onReset is not called.
    if (resetDelayMillis == 0L) return

    // Double the delay when a method is set
    val actualDelayMillis = if (currentMethod.isEmpty()) {
        resetDelayMillis
    } else {
        // For example, a 500 ms base delay becomes 1000 ms when currentMethod is not empty.
        resetDelayMillis * 2
    }

    delay(actualDelayMillis)
    // The state is cleared before the callback, so onReset already sees isInProgress as false.
    isInProgress.value = false
    onReset()
}
