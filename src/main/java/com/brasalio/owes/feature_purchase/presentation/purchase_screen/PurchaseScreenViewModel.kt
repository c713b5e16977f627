/*
 * Keeps the purchase screen's billing and UI state as Compose state and turns PurchaseScreenEvent
 * values into billing calls or dialog toggles. BillingState holds the billing client, the product
 * details list and the selected product. PurchaseScreenState holds the screen flags, the premium
 * feature list and the selected user. Helper jobs in app.dispatch2 get this instance and read or
 * write both through the JvmField aliases and internal getters, and send one-off UI events through
 * the channel behind eventFlow. An InitBillingClient event has to come first, since purchase
 * launch and acknowledgement both read the client from state and skip their billing call while it
 * is null.
 */
package com.brasalio.owes.feature_purchase.presentation.purchase_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.brasalio.owes.R
import app.dispatch2.BillingEvent
import app.dispatch2.BuyFromGoogle
import app.dispatch2.InitBillingClient
import app.dispatch2.copy
import app.ui.PurchaseScreenEvent
import common.exportIcon
import common.printIcon
import common.tagIcon
import common.unlimitedIcon
import data.Agents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogs
import app.purchase.PremiumFeature
import app.dispatch2.BillingConnector
import app.dispatch2.BillingState
import app.dispatch2.LoadPurchaseStateJob
import app.dispatch2.ObservePurchasesJob
import app.dispatch2.PurchaseScreenState
import app.dispatch2.ShowNotAvailableJob
import theme.Theme
import app.ui.model.IconVectorInfo
import usecase.AgentUseCase
import usecase.PurchaseManager
import app.user.UserUseCases
import util.findActivity
import app.license.isPremium

class PurchaseScreenViewModel(
    ucs: UserUseCases,
    private val agentUcs: AgentUseCase,
    private val userUcs: UserUseCases,
    private val appPurchaseUcs: PurchaseManager
) : ViewModel() {

    /**
     * A Channel built with no capacity is rendezvous, so a send suspends until a collector of
     * eventFlow takes the event. Because receiveAsFlow is used, each event reaches only one
     * collector, even when several are collecting.
     */
    private val _eventFlow = Channel<app.ui.UiEvent>()
    val eventFlow = _eventFlow.receiveAsFlow()

    /**
     * Starts with no billing client and empty lists, so a buy attempt made before products load
     * goes to the not-available path.
     */
    private val _state = mutableStateOf(BillingState(null, emptyList<Any>(), null, emptyList<Any>()))
    /**
     * Every flag starts false. The list holds six PremiumFeature entries, each pairing a string
     * resource with an icon and a theme color, and it is fixed when the ViewModel is created.
     */
    private val _psState = mutableStateOf(
        PurchaseScreenState(
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            listOf(
                PremiumFeature(
                    R.string.premium_sync_between_device,
                    IconVectorInfo(
                        image = Icons.Default.Sync,
                        color = Theme.syncColor
                    )
                ),
                PremiumFeature(
                    R.string.premium_backup_clould,
                    IconVectorInfo(
                        image = Icons.Default.CloudQueue,
                        color = Theme.backupColor
                    )
                ),
                PremiumFeature(
                    R.string.premium_unlimited,
                    IconVectorInfo(
                        image = unlimitedIcon,
                        color = Theme.unlimitedColor
                    )
                ),
                PremiumFeature(
                    R.string.premium_export_to_excel,
                    IconVectorInfo(
                        image = exportIcon,
                        color = Theme.exportColor
                    )
                ),
                PremiumFeature(
                    R.string.premium_print_pdf,
                    IconVectorInfo(
                        image = printIcon,
                        color = Theme.printColor
                    )
                ),
                PremiumFeature(
                    R.string.premium_add_app_tag,
                    IconVectorInfo(
                        image = tagIcon,
                        color = Theme.tagColor
                    )
                )
            ),
            null,
            null,
            null,
            null,
            Agents
        )
    )

    /**
     * This is the same MutableState object as _psState, so reading productState.value sees every
     * copy written to _psState.
     */
    val productState = _psState

    // the names the billing helpers (app.dispatch2) read
    @JvmField
    val billingState = _state
    @JvmField
    val uiState = _psState
    @JvmField
    val appPurchaseUseCases = appPurchaseUcs
    /**
     * These getters return the constructor instances without wrapping them, so the helper jobs
     * share the use cases this ViewModel holds.
     */
    internal val userUseCases get() = userUcs
    internal val agentUseCases get() = agentUcs
    internal val eventChannel get() = _eventFlow

    /**
     * Both jobs run concurrently in viewModelScope and are cancelled when the ViewModel is
     * cleared. Neither waits for the other, so nothing fixes which one finishes first.
     */
    init {
        viewModelScope.launch {
            ObservePurchasesJob(this@PurchaseScreenViewModel).run()
        }
        viewModelScope.launch {
            LoadPurchaseStateJob(this@PurchaseScreenViewModel).run()
        }
    }

    /**
     * This listener only logs the response code and ignores the purchase list. Acknowledging is
     * left to acknowledgePurchase.
     */
    val purchaseListener = PurchasesUpdatedListener { billingResult, _ ->
        AppLogs.consoleI("Purchases updated: ${billingResult.responseCode}")
    }


    /** The name app.ui.screens.LifecycleEventHandler calls (billing setup on resume). */
    fun onEvent(event: PurchaseScreenEvent) = handleEvent(event)

    /**
     * Events that no branch matches, including startConnection and queryProducts, leave both
     * states unchanged.
     */
    fun handleEvent(event: PurchaseScreenEvent) {
        when (event) {
            BillingEvent.startConnection,
            BillingEvent.queryProducts -> Unit

            // This branch starts another ObservePurchasesJob and then flips showAgentsDialog, so
            // two of these events in a row restore the dialog flag.
            BillingEvent.acknowledgePurchase -> {
                viewModelScope.launch {
                    ObservePurchasesJob(this@PurchaseScreenViewModel).run()
                }
                _psState.value = _psState.value.copy(
                    showAgentsDialog = !_psState.value.showAgentsDialog
                )
            }

            is BuyFromGoogle -> {
                // A null selected user counts as not premium and falls through to the register
                // dialog.
                if (productState.value.selectedUser?.isPremium == true) {
                    // If the context does not resolve to an activity, the event does nothing at
                    // all, with no dialog and no log.
                    val activity = event.context.findActivity()
                    if (activity != null) {
                        // An empty product list hands off to ShowNotAvailableJob instead of
                        // starting a billing flow.
                        if (_state.value.productDetailsList.isEmpty()) {
                            viewModelScope.launch {
                                ShowNotAvailableJob(this@PurchaseScreenViewModel).run()
                            }
                        } else {
                            // This resolves to null when there is no selected product, it has no
                            // subscription offers, or its first offer has no token. In any of
                            // those cases the flow params below get an empty product list.
                            val productDetailsParams = _state.value.selectedProductDetails?.subscriptionOfferDetails
                                ?.firstOrNull()?.offerToken?.let { offerToken ->
                                    ProductDetailsParams.newBuilder()
                                        .setProductDetails(
                                            _state.value.productDetailsList.first()
                                        )
                                        .setOfferToken(offerToken)
                                        .build()
                                }

                            // listOfNotNull turns the optional params into a list of zero or one
                            // element.
                            listOfNotNull(
                                productDetailsParams
                            ).let {
                                BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(
                                        it
                                    )
                                    .setIsOfferPersonalized(true)
                                    .build()
                            }.also { billingFlowParams ->
                                _state.value.billingClient?.launchBillingFlow(
                                    activity,
                                    billingFlowParams
                                )
                                AppLogs.consoleI("Billing flow launched")
                            }
                        }
                    }
                } else {
                    // This sets the flag rather than flipping it, so repeated buy attempts keep
                    // the register dialog open.
                    _psState.value = _psState.value.copy(
                        showAskToRegisterDialog = true
                    )
                }
            }

            // queryPurchases flips the register dialog flag. After BuyFromGoogle has set it to
            // true, one such event closes it again.
            BillingEvent.queryPurchases -> {
                _psState.value = _psState.value.copy(
                    showAskToRegisterDialog = !_psState.value.showAskToRegisterDialog
                )
            }

            is InitBillingClient -> {
                AppLogs.consoleI("Initializing billing client")
                // Each InitBillingClient builds a new client with purchaseListener attached and
                // puts it in state in place of any earlier one.
                val billingClient = BillingClient
                    .newBuilder(event.context)
                    .setListener(purchaseListener)
                    .enablePendingPurchases()
                    .build()
                _state.value = _state.value.copy(billingClient = billingClient)
                AppLogs.consoleI("Billing client created")
                // The connector runs in viewModelScope with this instance, so it is cancelled
                // together with the ViewModel.
                viewModelScope.launch {
                    (BillingConnector(this@PurchaseScreenViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
            }

            // endConnection only clears errorMessage in the screen state.
            BillingEvent.endConnection -> {
                _psState.value = _psState.value.copy(errorMessage = null)
            }

            else -> Unit
        }
    }

    /**
     * Acknowledges one purchase through the client stored in state. Results are reported only
     * through logged response codes, and nothing here returns them or writes them to state.
     */
    suspend fun acknowledgePurchase(
        purchase: Purchase
    ) {
        val acknowledgeListener = AcknowledgePurchaseResponseListener { billingResult ->
            AppLogs.consoleI("Acknowledge result for ${purchase.orderId}: ${billingResult.responseCode}")
        }

        val acknowledgeParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // With no billing client yet, the method returns before any check or log line.
        val billingClient = _state.value.billingClient ?: return

        // Only completed purchases that are not yet acknowledged are handled
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return

        AppLogs.consoleI("Acknowledging purchase ${purchase.orderId}")

        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

        // acknowledgePurchase on the client is asynchronous. Its result arrives later in
        // acknowledgeListener, so withContext returns once the request is handed off, not when it
        // completes.
        withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams.build(),
                acknowledgeListener
            )
        }

        _state.value.billingClient?.acknowledgePurchase(acknowledgeParams) { billingResult ->
            AppLogs.consoleI("Acknowledge result: ${billingResult.responseCode}")
        }
    }

    companion object {
        /** The static form its suspension frame app.dispatch2.StateContinuation re-enters. */
        @JvmStatic
        suspend fun awaitBillingRequest(model: PurchaseScreenViewModel, purchase: Purchase) = model.acknowledgePurchase(purchase)
    }
}
