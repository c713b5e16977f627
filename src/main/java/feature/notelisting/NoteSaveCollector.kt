/*
 * Saves the selected note and passes each result from the save flow to NoteErrorHandler, launched
 * in the view model's scope.
 */
package feature.notelisting

import app.notes2.saveNote
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class NoteSaveCollector(
    private val model: NoteListingsScreenViewModel
) {

    suspend fun save() {
        // Throws if no note is selected, since !! is applied.
        model.noteUseCases.saveNote(model.mutableState.value.selectedNote!!).let { result ->
            result.resultFlow?.onEach { NoteErrorHandler(model).handle(it) }?.launchIn(model.viewModelScope)
        }
    }
}
