/*
 * Each focus change first writes the new focus flag, then launches coroutines in the given scope,
 * sharing focusedInteraction with other effects. Gaining focus starts two independent coroutines,
 * one bringing the element into view and one closing any recorded Focus before emitting and
 * recording a new one. Losing focus only closes the recorded Focus.
 */
package app.compose.focus

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.PinnableContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * focusable's onFocusChanged: records the focus; on focus it brings the element into view (its pinnable container
 * pinned meanwhile) and emits Focus, on focus loss it emits Unfocus for the Focus emitted before.
 */
@OptIn(ExperimentalFoundationApi::class)
class FocusChangeHandler(
    private val scope: CoroutineScope,
    private val isFocused: MutableState<Boolean>,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val pinnableContainer: MutableState<Any?>,
    private val focusedInteraction: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    val kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
        if (focusState.isFocused) {
            scope.launch {
                // The container stays pinned only while bringIntoView runs; finally releases it
                // even when the coroutine is cancelled or the request throws.
                val pinnedHandle = (pinnableContainer.value as PinnableContainer?)?.pin()
                try {
                    bringIntoViewRequester.bringIntoView()
                } finally {
                    pinnedHandle?.release()
                }
            }
            scope.launch {
                // Ending the old Focus first means a listener sees it closed before the new one
                // starts.
                emitUnfocus()
                val interaction = FocusInteraction.Focus()
                interactionSource.emit(interaction)
                focusedInteraction.value = interaction
            }
        } else {
            scope.launch { emitUnfocus() }
        }
    }

    private suspend fun emitUnfocus() {
        // Null means nothing is open; clearing the slot after Unfocus keeps the same Focus from
        // being ended twice.
        val focus = focusedInteraction.value as FocusInteraction.Focus?
        if (focus != null) {
            interactionSource.emit(FocusInteraction.Unfocus(focus))
            focusedInteraction.value = null
        }
    }
}
