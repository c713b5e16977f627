/*
 * Turns a save result into UI feedback: an error posts an ErrorEvent, data starts a fresh note
 * load, and any other result is ignored.
 */
package feature.notelisting

import com.brasalio.owes.R
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import app.result.DataResult
import app.result.ErrorResult
import app.result.Result
import app.ui.ErrorEvent

class NoteErrorHandler(private val model: NoteListingsScreenViewModel) {

    suspend fun handle(result: Result) {
        if (result is ErrorResult) {
            // A null error code falls back to the generic unknown-server-error string resource.
            model.eventChannel.send(ErrorEvent(result.code ?: R.string.error_server_unknown))
        } else if (result is DataResult) {
            model.loadNotes(isRefreshing = false, isRetry = false)
        }
    }
}
