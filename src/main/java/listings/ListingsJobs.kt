package listings

import app.navigation.SettingsScreen
import app.ui.ShareTextEvent
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.CoroutineScope
import records.Record
import app.recordlist.actions.AccountStatementLoader

/** The record list's launched jobs (viewModelScope.launch(block = ...)). */

/** Hands the settings route to the screen, which navigates there. */
fun OpenSettingsContinuation(viewModel: PelreLixScreenViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel._events.send(ShareTextEvent(SettingsScreen.INSTANCE.path))
}

/** Deletes the record through the record use cases (collecting the delete's flow), then reloads the list. */
fun RecordDeleter(viewModel: PelreLixScreenViewModel, record: Record): suspend CoroutineScope.() -> Unit = {
    viewModel.ucs.deleteRecord.observe(record).result?.collect { }
    viewModel.onEvent(app.recordlist.actions.Refresh(false))
}

/** Saves the record with its seen flag set to watched (AccountStatementLoader). */
fun RecordWatchedUpdater(viewModel: PelreLixScreenViewModel, record: Record, watched: Boolean): suspend CoroutineScope.() -> Unit = {
    AccountStatementLoader(viewModel, record, watched)
}
