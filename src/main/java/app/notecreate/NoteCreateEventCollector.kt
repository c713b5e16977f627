/*
 * Optionally sends a starting account to the view model, then routes each UI event it emits to a
 * message handler.
 */
package app.notecreate

import android.content.Context
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel
import finance.Account

suspend fun noteCreateEventCollector(initialAction: Account?, viewModel: NoteCreateScreenViewModel, context: Context, collector: () -> Unit) {
    if (initialAction != null) {
        viewModel.onEvent(AccountChanged(initialAction, false))
    }
    // This suspends for as long as the event flow is collected.
    viewModel.eventFlow.collect { (UiEventMessageHandler(context, null, collector) as suspend (Any?) -> Unit)(it) }
}
