/*
 * Sends a SyncEvent on the view model's event channel; the send may suspend until it is accepted.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import app.ui.SyncEvent

suspend fun sendDismiss(viewModel: PelreLixScreenViewModel) {
    viewModel.eventChannel.send(SyncEvent)
}
