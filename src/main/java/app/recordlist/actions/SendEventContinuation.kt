/*
 * Sends the route of a Navigate event as a ShareTextEvent; any other event type throws at the
 * cast.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import app.ui.ShareTextEvent
import app.ui.UiEvent as PelreLixEvent

suspend fun sendEvent(
    viewModel: PelreLixScreenViewModel,
    event: PelreLixEvent,
) {
    viewModel.eventChannel.send(ShareTextEvent((event as Navigate).route))
}
