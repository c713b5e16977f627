package listings

import app.navigation.SettingsScreen
import app.ui.ShareTextEvent
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.CoroutineScope
import records.Record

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

/** Saves the record with its seen flag set to watched. */
fun RecordWatchedUpdater(viewModel: PelreLixScreenViewModel, record: Record, watched: Boolean): suspend CoroutineScope.() -> Unit = {
    // the update's flow does the saving: it is collected
    viewModel.ucs.updateRecord.execute(
        Record(
            record.uuid, record.timeStamp, record.syncAt, record.num, record.createdAt, record.updatedAt, watched,
            record.recordType, record.account, record.amount, record.note, record.dueDate, record.isMatch,
            record.isOpenBalance, record.currency, record.tag, record.balanceBefore, record.balanceAfter,
            record.imageUrl, record.imageThumbnailUrl,
        )
    ).result?.collect { }
}
