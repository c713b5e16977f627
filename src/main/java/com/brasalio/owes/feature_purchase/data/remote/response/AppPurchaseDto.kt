/*
 * Holds one purchase record as decoded from JSON and turns it into an AppPurchase, copying the
 * plain fields and mapping the state text to one of the shared purchase state objects.
 */
package com.brasalio.owes.feature_purchase.data.remote.response

import com.squareup.moshi.Json
import app.purchase.AcknowledgedState.INSTANCE as AcknowledgedState
import app.purchase.AppPurchase
import app.purchase.ExistState.INSTANCE as ExistState
import app.purchase.NoneState.INSTANCE as NoneState
import app.purchase.PendingState.INSTANCE as PendingState
import app.purchase.PurchasedState.INSTANCE as PurchasedState

data class AppPurchaseDto(
    @Json(name = "purchase_token") val purchaseToken:String,
    @Json(name = "sync_at") val syncAt: Long?,
    @Json(name = "product_id") val productId: String?,
    @Json(name = "order_id") val orderId: String?,
    @Json(name = "purchase_state") val purchaseState: String?,
    @Json(name = "purchase_time") val purchaseTime: String?
){
    fun toAppPurchase(): AppPurchase{
        return AppPurchase(
            syncAt = syncAt,
            productId = productId,
            orderId =  orderId,
            purchaseToken = purchaseToken,
            purchaseState = when(purchaseState) {
                // The match is exact and case-sensitive: "PENDING" gives PendingState, while
                // "pending" or any unknown text falls to NoneState, and only a missing value gives
                // null.
                null -> null
                "PURCHASED" -> PurchasedState
                "PENDING" -> PendingState
                "ACKNOWLEDGED" -> AcknowledgedState
                "EXIST" -> ExistState
                else -> NoneState
            },
            purchaseTime = purchaseTime,
        )
    }
}
