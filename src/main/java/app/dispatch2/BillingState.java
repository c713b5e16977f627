/*
 * Immutable snapshot of billing data for the purchase screen: a billing client, a list of product
 * details, an optional selected product and a list of purchases. Changes go through copy, which
 * builds a new instance from chosen fields of an old one. equals, hashCode and toString cover all
 * four fields.
 */
package app.dispatch2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import app.hashing.HashUtils;


import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingState {
    /**
     * May be null. hashCode uses 0 in place of its hash.
     */
    public final BillingClient billingClient;

    public final List<ProductDetails> productDetailsList;

    /**
     * May be null. hashCode adds 0 for it in that case.
     */
    public final ProductDetails selectedProductDetails;
    public final List purchasesList;

    public BillingState(BillingClient billingClient, List productDetailsList, ProductDetails selectedProductDetails, List purchasesList) {
        p1_2.A(productDetailsList, "productDetailsList");
        p1_2.A(purchasesList, "purchasesList");
        this.billingClient = billingClient;
        this.productDetailsList = productDetailsList;
        this.selectedProductDetails = selectedProductDetails;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillingState)) return false;
        BillingState billingState = (BillingState) o;
        if (!p1_2.v(this.billingClient, billingState.billingClient)) return false;
        if (!p1_2.v(this.productDetailsList, billingState.productDetailsList)) return false;
        if (!p1_2.v(this.selectedProductDetails, billingState.selectedProductDetails)) return false;
        return p1_2.v(this.purchasesList, billingState.purchasesList);
    }

    @Override
    public final int hashCode() {
        BillingClient client = this.billingClient;
        int hashCode = 0;
        // The client hash (0 when the client is null) is multiplied by 31 and folded with the
        // product list by HashUtils.combineHash. The selected product hash (0 if null) is added,
        // the sum is multiplied by 31, and the purchases list hash is added.
        int listHash = HashUtils.combineHash(this.productDetailsList, (client == null ? 0 : client.hashCode()) * 31, 31);
        ProductDetails productDetails = this.selectedProductDetails;
        if (productDetails != null) {
            hashCode = productDetails.hashCode();
        }
        return this.purchasesList.hashCode() + ((listHash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "BillingState(billingClient=" + this.billingClient + ", productDetailsList=" + this.productDetailsList
                + ", selectedProductDetails=" + this.selectedProductDetails + ", purchasesList=" + this.purchasesList
                + ")";
    }

    /**
     * Each set mask bit keeps that field from state and ignores the matching argument: 1 client, 2
     * product list, 4 selected product, 8 purchases. For example, mask 13 (1+4+8) keeps the
     * client, selection and purchases, and takes arrayList as the new product list.
     */
    public static BillingState copy(BillingState state, BillingClient connection, ArrayList arrayList, ProductDetails productDetails, List list, int mask) {
        List productDetailsList = arrayList;
        BillingClient client = connection;
        if ((mask & 1) != 0) {
            client = state.billingClient;
        }
        if ((mask & 2) != 0) {
            productDetailsList = state.productDetailsList;
        }
        if ((mask & 4) != 0) {
            productDetails = state.selectedProductDetails;
        }
        if ((mask & 8) != 0) {
            list = state.purchasesList;
        }
        // Dereferences state, so a null state fails here even when mask is 0 and no field was read
        // from it.
        state.getClass();
        p1_2.A(productDetailsList, "productDetailsList");
        p1_2.A(list, "purchasesList");
        return new BillingState(client, productDetailsList, productDetails, list);
    }
}
