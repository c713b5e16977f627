/*
 * Maps each save result to view-model updates. Error and data results send an event carrying their
 * code, and a flag result toggles loading. A data result also resets the form.
 */
package app.notecreate

import app.data.NavUtils
import app.form.StandardFieldState
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel
import java.util.UUID
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import app.ui.SyncCompleted

suspend fun noteCreateResultHandler(result: Result, viewModel: NoteCreateScreenViewModel) {
    when (result) {
        is ErrorResult -> {
            val code = result.code
            // No event is sent when the code is null.
            if (code != null) {
                viewModel.eventChannel.send(ErrorEvent(code.toInt()))
            }
        }
        is FlagResult -> {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(isLoading = result.enabled)
        }
        is DataResult -> {
            val code = result.code
            if (code != null) {
                viewModel.eventChannel.send(SuccessEvent(code.toInt()))
            }
            // A fresh UUID and record date make the next save start a new note, and the account
            // selection is cleared.
            viewModel.mutableState.apply {
                value = value.copy(
                    isLoading = false,
                    selectedUuid = UUID.randomUUID().toString(),
                    recordDate = NavUtils.currentDateTimeString(),
                    showAccountPicker = false,
                    showAccountPickerDialog = false,
                    selectedAccount = null,
                    allowChangeAccount = false
                )
            }
            viewModel.mutableDialogState.value = StandardFieldState()
            // Sent last, after the state and dialog field have been reset.
            viewModel.eventChannel.send(SyncCompleted)
        }
        else -> Unit
    }
}
