/*
 * Builds a note search from the dialog form's query, account filter and status checkboxes, and
 * toggles the loading flag. It then collects the search results into NoteListUpdater until the
 * flow completes.
 */
package feature.notelisting

import app.note.ActiveStatus.INSTANCE as PrimaryLabel
import app.note.ArchivedStatus.INSTANCE as SecondaryLabel
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import kotlinx.coroutines.delay
import notesearch.NoteSearchParameter
import app.notes2.searchNotes

class NoteLoadCollector(private val model: NoteListingsScreenViewModel,
    private val refresh: Boolean,
    private val showRefreshIndicator: Boolean
) {
    suspend fun load() {
        val form = model.dialogState
        // Each checked status adds its label. With both boxes unchecked the status list is empty,
        // and with only the archived box checked it holds one label.
        val parameter = NoteSearchParameter(
            form.value.searchQueryState,
            form.value.showNotesOfAccountByUuid,
            ArrayList(listOfNotNull(
                if (form.value.noteStatusActiveSelect) PrimaryLabel else null,
                if (form.value.noteStatusArchivedSelect) SecondaryLabel else null
            )),
            refresh
        )
        model.mutableState.value = model.mutableState.value.copy(isLoading = true)
        // Keep the loading indicator visible for a moment when requested
        if (showRefreshIndicator) {
            delay(750L)
        }
        // isLoading is cleared before the search is collected, so the indicator covers only the
        // optional delay.
        model.mutableState.value = model.mutableState.value.copy(isLoading = false)
        model.noteUseCases.searchNotes(parameter).collect(NoteListUpdater(
            model, 1
        ))
    }
}
