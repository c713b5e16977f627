/*
 * Runs the account repository search for the query and collects every emitted result into
 * NoteListUpdater with argument 0.
 */
package feature.notelisting

import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel

class NoteQueryCollector(
    private val model: NoteListingsScreenViewModel,
   private val query: String
) {

    suspend fun collectQuery() {
       model.accountUseCases.accountRepository.search(query).collect(NoteListUpdater(
            model, 0
        ))
    }
}
