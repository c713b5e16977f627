package app.dispatch2

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel

/** Applies one result of the user use case to the purchase screen (SelectedUserUpdater: a loaded user becomes selectedUser). */
internal suspend fun updatePurchaseState(viewModel: PurchaseScreenViewModel, state: Any?) {
    (SelectedUserUpdater(viewModel, null) as suspend (Any?) -> Unit)(state)
}
