/*
 * Fetches the purchases for one app purchase from the held data layer's purchase repository and
 * wraps them in a list result.
 */
package app.repository

import app.datalayer.AppPurchaseUcsDataLayerHolder
import app.purchase.AppPurchase
import app.purchase.list.PurchaseListResult

class ItemRepository(private val api: AppPurchaseUcsDataLayerHolder) {

    suspend fun collectItems(appPurchase: AppPurchase): PurchaseListResult =
        PurchaseListResult(api.dataLayerUcs.purchaseRepository.purchases(appPurchase))
}
