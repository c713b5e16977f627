/*
 * Turns a purchase history record's original JSON into an AppPurchase, saves it through
 * savePurchase and collects the returned purchase flow with PurchaseStateCollector. The token,
 * product id and purchase time come from the JSON, while the state is always PurchasedState and
 * the order id is null.
 */
package app.dispatch2

import com.android.billingclient.api.PurchaseHistoryRecord
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import app.purchase.AppPurchase
import app.purchase.PurchasedState.INSTANCE as PurchasedState
import org.json.JSONObject

class SavePurchaseHistoryJob(
    internal val viewModel: PurchaseScreenViewModel,
    internal val record: PurchaseHistoryRecord
) {
    suspend fun run() {
        val collectItems = viewModel.appPurchaseUseCases.savePurchase
        
        val originalJsonObject = JSONObject(record.originalJson)

        // Uses "token" if present, otherwise "purchaseToken", and an empty string when neither key
        // exists.
        val purchaseToken = originalJsonObject.optString("token", originalJsonObject.optString("purchaseToken"))
        
        val productIds = mutableListOf<String>()
        // A "productIds" array takes precedence over a single "productId"; if that key holds no
        // array, the list stays empty.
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

        // Only the first id is kept, and it is null when none was found.
        val productId = productIds.firstOrNull()
        
        val productType = PurchasedState
        
        // A missing purchaseTime becomes "0"; if purchaseFlow is null, nothing is collected.
        collectItems.invoke(AppPurchase(
                null,
                productId,
                null, // PurchaseHistoryRecord doesn't provide order ID directly
                purchaseToken,
                productType, 
                originalJsonObject.optLong("purchaseTime").toString()
            )
        ).purchaseFlow?.collect(
            PurchaseStateCollector(
                viewModel,
                0
            )
        )
    }


}
