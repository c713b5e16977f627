/*
 * Fetches the selected note and passes each result from its flow to NoteResultHandler. The flow is
 * collected in the view model's scope, so fetch returns without waiting.
 */
package feature.notelisting

import app.notes2.fetchNote
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class NoteFetchCollector(
    private val model: NoteListingsScreenViewModel
) {

    suspend fun fetch() {
        // Requires a selected note, because !! throws when none is set.
        val note = model.state.value.selectedNote!!
        val result = model.noteUseCases.fetchNote(note)
        result.resultFlow?.onEach {
            NoteResultHandler(model).handle(it)
        }?.launchIn(model.viewModelScope)
    }
}
