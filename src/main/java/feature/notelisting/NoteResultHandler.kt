/*
 * Maps a fetch result to UI feedback: data reloads the notes without refresh or retry, and an
 * error sends an ErrorEvent to the view model's channel.
 */
package feature.notelisting

import com.brasalio.owes.R
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import app.result.ErrorResult
import app.result.DataResult
import app.result.Result
import app.ui.ErrorEvent

class NoteResultHandler(
    private val model: NoteListingsScreenViewModel
) {

    suspend fun handle(result: Result) {
        when (result) {
            is DataResult -> {
                model.loadNotes(isRefreshing = false, isRetry = false)
            }
            is ErrorResult -> {
                // A missing error code uses the unknown-server-error string.
                model.eventChannel.send(ErrorEvent(result.code ?: R.string.error_server_unknown))
            }
        }
    }
}
