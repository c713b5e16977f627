/*
 * Goes through the given purchases in list order, logging and then asking the view model to
 * acknowledge each one.
 */
package app.dispatch2

import app.logging.Logger2
import com.android.billingclient.api.Purchase
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel

class ProcessPurchasesJob(
    internal val purchases: MutableList<Purchase>,
    internal val viewModel: PurchaseScreenViewModel
) {
    suspend fun run() {
        // An empty list does nothing.
        for (purchase in purchases) {
            purchase.orderId
            Logger2.log(
                *arrayOf<Any?>()
            )

            viewModel.acknowledgePurchase(
                purchase = purchase
            )
        }
    }

}
