package app.dispatch2;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.google.android.gms.internal.play_billing.s2_2;

import app.arrays.ListFactory;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import app.billing.Product;
import app.billing.ProductBuilder;
import app.billing.ProductDetailsParams;
import app.database.schema.MutableStateFlow;
import app.history.HistoryParamsBuilder;
import app.products.ProductParamsBuilder;
import app.query.LogTree;
import app.query.PurchaseHistoryParams;

import java.util.HashSet;
import java.util.List;

/**
 * Receives the billing setup result and, on success, queries product details and purchase history.
 */
public final class ProductDetailsLoader implements BillingClientStateListener {
    public final PurchaseScreenViewModel model;

    public ProductDetailsLoader(PurchaseScreenViewModel model) {
        this.model = model;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Non-zero codes are ignored, so neither query runs.
        if (billingResult.responseCode == 0) {
            LogTree.log(new Object[0]);
            PurchaseScreenViewModel model = this.model;
            ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
            Product[] products = new Product[1];
            ProductBuilder productBuilder = new ProductBuilder();
            // Only this one subscription product is queried.
            productBuilder.productId = "your_debt_1y";
            productBuilder.productType = "subs";
            products[0] = new Product(productBuilder);
            List list = ListFactory.listOf(products);
            // Rejects an empty list and mixed product types, not counting play_pass_subs in the
            // type check. With this single product, both checks always pass.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet set = new HashSet<>();
            for (Product product : (List<Product>) list) {
                if (!"play_pass_subs".equals(product.productType)) {
                    set.add(product.productType);
                }
            }
            if (set.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.productList = s2_2.u(list);
            ProductDetailsParams params = new ProductDetailsParams(paramsBuilder);
            MutableStateFlow billingState = model.billingState;
            BillingClient client = ((BillingState) billingState.getValue()).billingClient;
            // The client is read from state each time, and a null client skips the query silently.
            if (client != null) {
                client.queryProductDetails(params, new BillingCallbacks(model));
            }
            HistoryParamsBuilder historyBuilder = new HistoryParamsBuilder();
            historyBuilder.productType = "subs";
            BillingClient historyClient = ((BillingState) billingState.getValue()).billingClient;
            if (historyClient != null) {
                if ((String) historyBuilder.productType == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
                // History results go to a separate BillingCallbacks instance. Neither query waits
                // for the other.
                historyClient.queryPurchaseHistory(new PurchaseHistoryParams(historyBuilder), new BillingCallbacks(model));
            }
        }
    }
}
