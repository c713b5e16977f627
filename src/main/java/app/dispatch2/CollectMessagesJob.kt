/*
 * Forwards each event from the view model's event flow to a ShowMessageSnackbar handler built with
 * the context.
 */
package app.dispatch2

import android.content.Context
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import kotlinx.coroutines.flow.collect

class CollectMessagesJob(
    internal val viewModel: PurchaseScreenViewModel,
    internal val context: Context
) {
    suspend fun run() {
        // The handler is cast to a suspend lambda and called once per event; collect suspends
        // until the flow ends.
        viewModel.eventFlow.collect { (ShowMessageSnackbar(context, null) as suspend (Any?) -> Unit)(it) }
    }
}
