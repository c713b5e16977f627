/*
 * Runs press-gesture detection on the pointer scope, handing it one handler built from the refresh
 * flag, interaction source, press state and predicate state, and another from the flag and target
 * state.
 */
package app.compose.lambda2

import app.accountedit.PressGestures
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State

suspend fun syncStateCombiner(value: PointerScope, forceRefresh: Boolean, repository: InteractionTracker, store: MutableState<Any?>, sourceFlow: MutableState<Any?>, targetFlow: MutableState<Any?>) {
    // The casts narrow the untyped states to the types each handler takes; a mismatched value
    // fails only when it is read.
    PressGestures.detect(value, FlingContinuation(forceRefresh, repository, store as MutableState<PressInteraction.Press?>, sourceFlow as State<() -> Boolean>, 0), SyncEventHandler(forceRefresh, targetFlow, 0))
}
