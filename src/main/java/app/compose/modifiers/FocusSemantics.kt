/*
 * Adds two semantics entries: focused mirrors the shared state, and the requestFocus action goes
 * through the requester.
 */
package app.compose.modifiers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.requestFocus

/** focusable's semantics: focused from the state, and a requestFocus action through the requester. */
class FocusSemantics(
    private val isFocused: MutableState<Boolean>,
    val kind: Int,
    private val focusRequester: FocusRequester,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.focused = isFocused.value
        // The action asks the requester for focus, then reports the state's value as read right
        // after that request.
        receiver.requestFocus {
            focusRequester.requestFocus()
            isFocused.value
        }
    }
}
