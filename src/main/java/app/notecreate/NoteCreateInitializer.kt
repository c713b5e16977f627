/*
 * Builds a note from the view model's state and dialog text and saves it through the
 * update-or-create use case. It then either shows a body error or handles each emitted result on
 * the view model scope.
 */
package app.notecreate

import app.notes2.updateOrCreateNote
import androidx.lifecycle.viewModelScope
import app.data.NavUtils
import app.form.StandardFieldState
import app.note.ActiveStatus
import app.note.Note
import app.theme.AppColors
import color.ColorConverter
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel
import graphics.ColorValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID
import kotlin.random.Random

suspend fun noteCreateInitializer(viewModel: NoteCreateScreenViewModel) {
    val colors = listOf(
        ColorValue(ColorConverter.fromArgb(4293451722L)),
        ColorValue(ColorConverter.fromArgb(4294960097L)),
        ColorValue(ColorConverter.fromArgb(4289584592L)),
        ColorValue(ColorConverter.fromArgb(4290233551L)),
        ColorValue(ColorConverter.fromArgb(4294957225L)),
        ColorValue(ColorConverter.fromArgb(4289845172L)),
        ColorValue(ColorConverter.fromArgb(4293515969L)),
        ColorValue(ColorConverter.fromArgb(4293708978L))
    )
    // Uses the selected UUID when one is set; otherwise a new random one is made.
    val uuid = viewModel.state.value.selectedUuid ?: UUID.randomUUID().toString()
    val timestamp = NavUtils.currentTimestamp()
    // This cast throws if the dialog state is any other type.
    val body = (viewModel.dialogState.value as StandardFieldState).text
    // Pick a random palette color, falling back to the default one
    val color = colors.asSequence().shuffled(Random).firstOrNull()?.value ?: AppColors.defaultNoteColor
    val state = viewModel.state
    // The two timestamps come from separate calls, so they can differ slightly.
    val note = Note(uuid, timestamp, null, body, color, state.value.recordDate, NavUtils.currentTimestamp(), ActiveStatus.INSTANCE, state.value.selectedAccount)
    val result = viewModel.noteUseCases.updateOrCreateNote.execute(note)
    val resultFlow = result.result
    // A null flow means no save ran. A body error, if present, goes back into the dialog state;
    // otherwise the function returns with no feedback.
    if (resultFlow == null) {
        val bodyError = result.bodyError
        if (bodyError != null) {
            viewModel.mutableDialogState.value = StandardFieldState(bodyError, 1)
        }
        return
    }
    // launchIn returns at once, so this function does not wait for the results.
    resultFlow.onEach { noteCreateResultHandler(it, viewModel) }.launchIn(viewModel.viewModelScope)
}
