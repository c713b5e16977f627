/*
 * Builds a Note from the screen state and the snackbar text and saves it through
 * updateOrCreateNote. A missing timestamp, color or status falls back to the current time, a
 * random palette color or ActiveStatus. When the save returns a result flow, each emitted Result
 * goes to NoteResultHandler inside viewModelScope. When it returns no flow, any error text is put
 * into the snackbar field state.
 */
package app.noteedit

import androidx.lifecycle.viewModelScope
import app.data.NavUtils
import app.form.StandardFieldState
import app.note.Note
import app.note.ActiveStatus.INSTANCE as ActiveStatus
import app.notes2.updateOrCreateNote
import app.theme.AppColors
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Saves the edited note and applies the resulting updates to the screen state. */
class NoteLoader(private val viewModel: NoteUpdateScreenViewModel) {
    suspend operator fun invoke() {
        val noteColors = listOf(
            AppColors.noteColor1,
            AppColors.noteColor2,
            AppColors.noteColor3,
            AppColors.noteColor4,
            AppColors.noteColor5,
            AppColors.noteColor6,
            AppColors.noteColor7,
            AppColors.noteColor8,
            AppColors.noteColor9,
        )
        val uuid = viewModel.state.value.selectedUuid
        // An existing note keeps its original timestamp; a new note takes the current time.
        val timeStamp = viewModel.mutableState.value.selectedNote?.timeStamp ?: NavUtils.currentTimestamp()
        // The note body comes from the text held in the snackbar state, not from the screen state.
        val body = viewModel.snackbarState.value.text
        // A note without a color gets a random one from the palette
        val noteColor = viewModel.state.value.selectedNote?.color
            ?: noteColors.asSequence().shuffled().firstOrNull()?.value
            ?: AppColors.noteColor5.value
        // The third Note argument is always null here, and the seventh is the current time at
        // save.
        val outcome = viewModel.noteUcs.updateOrCreateNote(
            Note(
                uuid,
                timeStamp,
                null,
                body,
                noteColor,
                viewModel.state.value.recordDate,
                NavUtils.currentTimestamp(),
                viewModel.state.value.selectedNote?.status ?: ActiveStatus,
                viewModel.state.value.selectedAccount,
            )
        )
        // launchIn returns at once, so invoke ends before any result is handled, and the
        // collection lasts as long as viewModelScope.
        outcome.result?.onEach { result ->
            NoteResultHandler(viewModel, result).invoke()
        }?.launchIn(viewModel.viewModelScope) ?: run {
            // This branch runs only when there is no result flow; if the error is null too, the
            // snackbar is left unchanged.
            outcome.error?.let { viewModel.mutableSnackbarState.value = StandardFieldState(it, 1) }
        }
    }
}
