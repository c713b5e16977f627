/*
 * Builds an AppPurchase from a billing Purchase, taking its order id and token, plus product id,
 * state and time from its original JSON. It then tags the purchase with the given ActionType via
 * copyWithPurchaseState, saves it through savePurchase and collects the returned purchase flow
 * with PurchaseStateCollector.
 */
package app.dispatch2

import app.navigation.ActionType
import app.purchase.AppPurchase
import app.purchase.NoneState.INSTANCE as NoneState
import app.purchase.PendingState.INSTANCE as PendingState
import app.purchase.PurchasedState.INSTANCE as PurchasedState
import com.android.billingclient.api.Purchase
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import org.json.JSONObject

class SavePurchaseJob(
    internal val viewModel: PurchaseScreenViewModel,
    internal val purchase: Purchase,
    internal val productType: ActionType
) {
    suspend fun run() {
        val collectItems = viewModel.appPurchaseUseCases.savePurchase

        val originalJsonObject: JSONObject = JSONObject(purchase.originalJson)

        val productIds = mutableListOf<String>()
        // The "productIds" array wins over a single "productId"; a non-array value leaves the list
        // empty.
        if (originalJsonObject.has("productIds")) {
            val jsonArray = originalJsonObject.optJSONArray("productIds")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    productIds.add(jsonArray.optString(i))
                }
            }
        } else if (originalJsonObject.has("productId")) {
            productIds.add(originalJsonObject.optString("productId"))
        }

        // Only the first id is used, or null when none exists.
        val productId = productIds.firstOrNull()

        // 1 = purchased, 2 = pending (raw state 4)
        val purchaseState = if (originalJsonObject.optInt("purchaseState", 1) != 4) 1 else 2
        
        // Any raw state other than 4 gives PurchasedState, including a missing one, which defaults
        // to 1; for example raw 0 maps to 1. If purchaseFlow is null, the saved result is not
        // collected.
        collectItems.invoke (AppPurchase.copyWithPurchaseState(
            AppPurchase(
                null,
                productId,
                purchase.orderId,
                purchase.purchaseToken,
                when (purchaseState) {
                    1 -> PurchasedState
                    2 -> PendingState
                    else -> NoneState
                },
                originalJsonObject.optLong("purchaseTime").toString()
            ),
            productType
        )).purchaseFlow?.collect (
            PurchaseStateCollector(
                viewModel,
                0
            )
        )
    }


}
