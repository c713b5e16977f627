package app.compose.gestures

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Compose foundation's clickable press handling: emits Press, then Release or Cancel, on the interaction source. */
object PressInteractions {
    suspend fun handlePressInteraction(
        scope: PressGestureScope,
        pressPoint: Offset,
        interactionSource: MutableInteractionSource,
        pressedInteraction: MutableState<PressInteraction.Press?>,
        delayPressInteraction: State<() -> Boolean>,
    ) {
        coroutineScope {
            // Inside a scrollable container the press shows only after the tap timeout.
            val delayJob = launch {
                if (delayPressInteraction.value()) {
                    delay(ViewConfiguration.getTapTimeout().toLong())
                }
                val press = PressInteraction.Press(pressPoint)
                interactionSource.emit(press)
                pressedInteraction.value = press
            }
            val success = scope.tryAwaitRelease()
            if (delayJob.isActive) {
                delayJob.cancelAndJoin()
                // Released before the delay ran out: the press and its release are emitted at once.
                if (success) {
                    val press = PressInteraction.Press(pressPoint)
                    interactionSource.emit(press)
                    interactionSource.emit(PressInteraction.Release(press))
                }
            } else {
                pressedInteraction.value?.let { press ->
                    interactionSource.emit(if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            }
            pressedInteraction.value = null
        }
    }
}
