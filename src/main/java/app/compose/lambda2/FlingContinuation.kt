/*
 * Serves as the press handler of a gesture. When pressed at an offset and enabled is true, it
 * hands the gesture scope, the press position, the interaction source, the remembered press and
 * the delay check to the shared press helper, which handles the press interaction from there.
 */
package app.compose.lambda2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.compose.gestures.PressInteractions

class FlingContinuation(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val pressedInteraction: MutableState<PressInteraction.Press?>,
    val delayPressInteraction: State<() -> Boolean>,
    val variant: Int,
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * Does nothing when enabled is false. Otherwise it suspends inside the press helper, so this
     * call completes only when the helper returns or is cancelled.
     */
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // All three branches make the same guarded call with the same arguments, so variant does
        // not change what happens.
        when (variant) {
            0 -> {
                if (enabled) {
                    PressInteractions.handlePressInteraction(
                        scope,
                        offset,
                        interactionSource,
                        pressedInteraction,
                        delayPressInteraction,
                    )
                }
            }
            1 -> {
                if (enabled) {
                    PressInteractions.handlePressInteraction(
                        scope,
                        offset,
                        interactionSource,
                        pressedInteraction,
                        delayPressInteraction,
                    )
                }
            }
            else -> {
                if (enabled) {
                    PressInteractions.handlePressInteraction(
                        scope,
                        offset,
                        interactionSource,
                        pressedInteraction,
                        delayPressInteraction,
                    )
                }
            }
        }
    }
}
