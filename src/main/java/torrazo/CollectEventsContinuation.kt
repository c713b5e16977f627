/*
 * Routes one-off UI events from eventFlow: ShareTextEvent text goes to onNavigate as a route,
 * SyncFinished passes listState and 0 to t0_2.d, and all other events are ignored.
 */
package torrazo

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import app.ui.ShareTextEvent
import app.ui.SyncFinished
import kotlinx.coroutines.flow.collect
import app.lazylayout.t0_2

suspend fun collectEvents(
    viewModel: TorraZoScreenViewModel,
    onNavigate: (String) -> Unit,
    listState: t0_2
) {
    // collect suspends the caller for as long as eventFlow keeps emitting.
    viewModel.eventFlow.collect { event ->
        when (event) {
            is ShareTextEvent -> onNavigate(event.text)

            is SyncFinished -> t0_2.d(listState, 0)


            else -> {}
        }
    }
}
