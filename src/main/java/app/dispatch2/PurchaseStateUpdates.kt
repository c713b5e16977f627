package app.dispatch2

import app.purchase.AppPurchase
import app.purchase.list.PurchaseListResult
import app.repository.ItemRepository
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import usecase.PurchaseManager

/** Applies one result of the user use case to the purchase screen (SelectedUserUpdater: a loaded user becomes selectedUser). */
internal suspend fun updatePurchaseState(viewModel: PurchaseScreenViewModel, state: Any?) {
    (SelectedUserUpdater(viewModel, null) as suspend (Any?) -> Unit)(state)
}

/** The purchase use case that sends a purchase to the server and stores it (createAppPurchase). */
internal val PurchaseManager.savePurchase: ItemRepository get() = createAppPurchase

/** Runs the purchase use case: its result carries the flow of the request's results (purchaseFlow). */
internal suspend operator fun ItemRepository.invoke(appPurchase: AppPurchase): PurchaseListResult = collectItems(appPurchase)
