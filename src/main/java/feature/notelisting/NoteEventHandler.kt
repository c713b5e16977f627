package feature.notelisting

import app.lazylayout.t0_2
import app.ui.ShareTextEvent
import app.ui.SyncFinished
import app.ui.UiEvent

class NoteEventHandler(
    private val repository: t0_2,
    private val eventSink: (String) -> Unit
) {

    /** The note listing's channel carries Any: an event that is no UiEvent is ignored. */
    suspend fun handle(event: Any) {
        if (event is UiEvent) handle(event)
    }

    suspend fun handle(event: UiEvent) {
        // Only share and sync-finished events act; any other event is ignored.
        when (event) {
            is ShareTextEvent -> {
                // The shared text goes to eventSink as is.
                eventSink.invoke(event.text)
            }
            is SyncFinished -> {
              t0_2.d(repository, 0)
            }
            else -> {
                // Ignore other events
            }
        }
    }
}
