package app.noteedit

import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel
import android.content.Context
import kotlinx.coroutines.flow.collectLatest

/** Collects the events of [NoteUpdateScreenViewModel] and hands each one to [NoteEventHandler]. */
class NoteFlowCollector(
    private val viewModel: NoteUpdateScreenViewModel,
    private val context: Context,
    private val block: () -> Unit,
) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of an event still running when the next one is emitted.
        viewModel.eventFlow.collectLatest(NoteEventHandler(context, block))
    }
}
