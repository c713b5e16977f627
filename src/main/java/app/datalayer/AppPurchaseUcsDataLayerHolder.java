/*
 * Exposes an AppPurchaseUcsDataLayer as an AppPurchaseRepository, first passing it and the name
 * dataLayerUcs to p1_2.A, then storing it.
 */
package app.datalayer;

import purchases.AppPurchaseRepository;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppPurchaseUcsDataLayerHolder implements AppPurchaseRepository {

    public final AppPurchaseUcsDataLayer dataLayerUcs;

    public AppPurchaseUcsDataLayerHolder(AppPurchaseUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }
}
