/*
 * Reacts to one Result emitted by a note save. A DataResult sends an optional SuccessEvent, resets
 * the form for a new note and then sends SyncCompleted. An ErrorResult sends an ErrorEvent when it
 * has a code, and a FlagResult copies its flag into isLoading.
 */
package app.noteedit

import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.data.NavUtils
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import app.ui.SyncCompleted
import app.form.StandardFieldState
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel
import java.util.UUID

/** Handles a note save result: sends events and updates the screen state of [NoteUpdateScreenViewModel]. */
class NoteResultHandler(
    private val viewModel: NoteUpdateScreenViewModel,
    private val result: Result,
) {
    suspend operator fun invoke() {
        when (result) {
            is DataResult -> {
                // A null code skips the SuccessEvent, but the form reset below still happens.
                result.code?.let {
                    viewModel.eventChannel.send(SuccessEvent(it))
                }
                val current = viewModel.mutableState.value
                // A fresh random UUID and the current date prepare the form for the next note, and
                // the account picker and selected account are cleared.
                viewModel.mutableState.value = current.copy(
                    selectedUuid = UUID.randomUUID().toString(),
                    recordDate = NavUtils.currentDateString(),
                    showAccountPicker = false,
                    showAccountPickerDialog = false,
                    selectedAccount = null,
                )
                viewModel.mutableSnackbarState.value = StandardFieldState()
                // SyncCompleted is sent only after the state reset, so its receivers see the
                // cleared form.
                viewModel.eventChannel.send(SyncCompleted)
            }

            is ErrorResult -> result.code?.let {
                // An ErrorResult without a code sends nothing and leaves the state unchanged.
                viewModel.eventChannel.send(ErrorEvent(it))
            }

            is FlagResult -> {
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(isLoading = result.enabled)
            }
        }
    }
}
