/*
 * Turns view-model events into UI actions: SyncFinished scrolls the list to the top, and
 * ShareTextEvent passes its text to collector.
 */
package app.tag.listing

import app.ui.ShareTextEvent
import app.ui.SyncFinished
import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import app.lazylayout.scrollTo
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun tagFlowCollector(
    viewModel: AppTagListingsScreenViewModel,
    source: ActionRunner,
    crossinline collector: (String) -> Unit,
) {
    // collectLatest cancels an unfinished scroll when the next event arrives; this call suspends
    // until eventFlow ends or the caller is cancelled.
    viewModel.eventFlow.collectLatest { flow: Any? ->
        when (flow) {
            is SyncFinished -> source.scrollTo(0)
            is ShareTextEvent -> collector(flow.text)
        }
    }
}
