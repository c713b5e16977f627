/*
 * Builds the PDF viewer route from the payload and sends it, wrapped in a ShareTextEvent, on the
 * view model's event channel.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import app.ui.ShareTextEvent
import app.navigation.PdfViewerScreen.INSTANCE as PdfViewerScreen

suspend fun sendMessage(viewModel: PelreLixScreenViewModel, payload: String) {
    viewModel.eventChannel.send(ShareTextEvent(PdfViewerScreen.buildRoute(payload)))
}
