/*
 * Sends a dialog event to the view model's event channel to show an info dialog with the
 * not_available_yet string.
 */
package app.dispatch2

import app.dialog.DialogResult
import app.dialog.InfoResult
import app.ui.DialogEvent
import com.brasalio.owes.R
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel

class ShowNotAvailableJob(
    internal val viewModel: PurchaseScreenViewModel
) {
    suspend fun run() {
        // send suspends while the channel has no room, so run may not return until a receiver
        // takes the event.
        viewModel.eventChannel.send(
            DialogEvent(
                DialogResult(
                    InfoResult.instance, null,
                    R.string.not_available_yet, 0
                )
            )
        )
    }
}
