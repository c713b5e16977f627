package app.compose.lambda2

import app.accountedit.PressGestures
import androidx.compose.runtime.MutableState
import interaction.InteractionTracker
import pointer.PointerScope

suspend fun syncStateCombiner(value: PointerScope, forceRefresh: Boolean, repository: InteractionTracker, store: MutableState<Any?>, sourceFlow: MutableState<Any?>, targetFlow: MutableState<Any?>) {
    // Both handlers get forceRefresh; store and sourceFlow go only to the first, targetFlow only
    // to the second.
    PressGestures.detect(value, FlingContinuation(forceRefresh, repository, store, sourceFlow, null, 0), SyncEventHandler(forceRefresh, targetFlow, 0))
}
