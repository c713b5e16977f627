package app.dispatch2

import app.dialog.DialogResult
import com.android.billingclient.api.BillingClient

/** The data-class copy of [PurchaseScreenState] for the fields its Kotlin callers change (errorMessage is dialogResult). */
fun PurchaseScreenState.copy(
    showAgentsDialog: Boolean = this.showAgentsDialog,
    showAskToRegisterDialog: Boolean = this.showAskToRegisterDialog,
    errorMessage: DialogResult? = this.dialogResult,
): PurchaseScreenState = PurchaseScreenState(
    isLoading, isRefreshing, error, showAgentsDialog, showAskToRegisterDialog, showRestartRequest, errorMessage,
    items, priceText, priceDescription, productId, selectedUser, agents,
)

/** The data-class copy of [BillingState] for its client. */
fun BillingState.copy(billingClient: BillingClient? = this.billingClient): BillingState =
    BillingState(billingClient, productDetailsList, selectedProductDetails, purchasesList)
