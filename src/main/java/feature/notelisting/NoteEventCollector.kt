/*
 * Feeds each event from the note listing view model to a new NoteEventHandler bound to the given
 * repository and sink.
 */
package feature.notelisting

import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import app.lazylayout.t0_2
import kotlinx.coroutines.flow.collectLatest

class NoteEventCollector(
    private val model: NoteListingsScreenViewModel,
    private val eventSink: (String) -> Unit,
    private val repository: t0_2
    ) {

    suspend fun collectEvents() {
        // collectLatest cancels unfinished handling when the next event arrives.
        model.eventFlow
            .collectLatest { NoteEventHandler(repository, eventSink).handle(it) }
    }
}
