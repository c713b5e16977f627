package app.repository

import app.datalayer.AppPurchaseUcsDataLayer
import app.notes.db.PurchaseRepository
import app.purchase.AppPurchase
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The data layer's purchase store (createAppPurchase). */
val AppPurchaseUcsDataLayer.purchaseRepository: PurchaseRepository get() = createAppPurchase

/** Sends the purchase to the server and stores the server's copy: the results of submitPurchase. */
fun PurchaseRepository.purchases(appPurchase: AppPurchase): Flow<Result> = flow { submitPurchase(this, appPurchase) }
