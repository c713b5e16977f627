/*
 * Acts on one-off UI events by passing ShareTextEvent text to the share callback and scrolling the
 * list state on SyncFinished, and ignores any other event.
 */
package app.notes.listing

import app.ui.ShareTextEvent
import app.ui.SyncFinished
import app.ui.UiEvent
import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import app.lazylayout.scrollToIndex

class OneOffEventHandler(
    private val action: ActionRunner,
    private val shareText: (String) -> Unit,
) {
    /**
     * Suspends for the length of a scroll, so a collector can cancel it midway.
     */
    suspend fun handle(event: UiEvent) {
        when (event) {
            is ShareTextEvent -> shareText(event.text)
            // Brings the list back to its first item.
            is SyncFinished -> action.scrollToIndex(0)
            else -> {}
        }
    }

}
