package app.dispatch2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.billing.BillingParams;
import app.billing.ParamsBuilder;
import app.collections.CollectionsHelper;
import app.database.schema.MutableStateFlow;
import app.query.LogTree;
import app.ui.Coroutines;
import app.ui.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Listener for billing-client results. Each query it starts gets a fresh instance bound to the
 * same view model.
 */
public final class BillingCallbacks implements ProductDetailsResponseListener, PurchaseHistoryResponseListener, PurchasesUpdatedListener {
    public final PurchaseScreenViewModel model;

    public BillingCallbacks(PurchaseScreenViewModel model) {
        this.model = model;
    }

    public final void onSubscriptionsLoaded(BillingResult billingResult, ArrayList list) {
        PurchaseScreenViewModel model = this.model;
        // Only response code 0 is handled; any other code leaves both states untouched.
        if (billingResult.responseCode == 0) {
            // Handle product list
            MutableStateFlow billingState = model.billingState;
            BillingState value = (BillingState) billingState.getValue();
            String priceText = null;
            billingState.setValue(BillingState.copy(value, null, list, null, null, 13));
            if (!list.isEmpty()) {
                MutableStateFlow uiState = model.uiState;
                PurchaseScreenState state = (PurchaseScreenState) uiState.getValue();
                // The price comes from the first product's first offer's first pricing phase. A
                // null or empty link anywhere leaves priceText null.
                ArrayList offers = ((ProductDetails) CollectionsHelper.first(list)).offerDetails;
                if (offers != null) {
                    SubscriptionOfferDetails offer = (SubscriptionOfferDetails) CollectionsHelper.firstOrNull(offers);
                    if (offer != null) {
                        PricingPhases phases = offer.pricingPhases;
                        if (phases != null) {
                            List phaseList = (List) phases.phaseList;
                            if (phaseList != null) {
                                PricingPhase phase = (PricingPhase) CollectionsHelper.firstOrNull(phaseList);
                                if (phase != null) {
                                    priceText = phase.formattedPrice;
                                }
                            }
                        }
                    }
                }
                // Mask 7423 (0x1CFF) clears only 0x100 and 0x200, so only priceText and
                // priceDescription change.
                uiState.setValue(PurchaseScreenState.copy(state, false, false, false, false, null, priceText,
                        ((ProductDetails) CollectionsHelper.first(list)).description, null, null, null, 7423));
                billingState.setValue(BillingState.copy((BillingState) billingState.getValue(), null, null,
                        (ProductDetails) CollectionsHelper.firstOrNull(list), null, 11));
            }
            LogTree.log(new Object[0]);
            // Query the subscriptions that were already bought
            ParamsBuilder builder = new ParamsBuilder(1);
            builder.value = "subs";
            BillingClient client = ((BillingState) billingState.getValue()).billingClient;
            // Without a client there is no purchase query and no error.
            if (client != null) {
                if (builder.value == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
                client.queryPurchases(new BillingParams(builder), new BillingCallbacks(model));
            }
        }
    }

    public final void onPurchaseHistoryLoaded(BillingResult billingResult, List history) {
        PurchaseScreenViewModel model = this.model;
        if (billingResult.responseCode == 0 && history != null) {
            // One HistoryRecordTask is launched per record; they run independently in the view
            // model scope.
            for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) history) {
                JSONObject json = record.c;
                json.optString("token", json.optString("purchaseToken"));
                LogTree.log(new Object[0]);
                Coroutines.launch(ViewModelKt.scopeOf(model), null, 0, new HistoryRecordTask(model, record, null), 3);
            }
        }
    }

    public final void onPurchasesUpdated(BillingResult billingPurchasesResult, List purchases) {
        PurchaseScreenViewModel model = this.model;
        MutableStateFlow billingState = model.billingState;
        // Purchases are stored whatever the response code. Processing only follows on code 0 with
        // a non-empty list.
        billingState.setValue(BillingState.copy((BillingState) billingState.getValue(), null, null, null, purchases, 7));
        if (billingPurchasesResult.responseCode == 0 && !purchases.isEmpty()) {
            // Handle purchases
            Coroutines.launch(ViewModelKt.scopeOf(model), null, 0, new PurchasesUpdateTask(purchases, model, null), 3);
        }
    }
}
