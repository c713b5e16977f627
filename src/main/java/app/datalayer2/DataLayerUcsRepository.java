/*
 * Implements SubscriptionRepository with a constructor that only passes its ThemeViewModel
 * argument, with its name, to p1_2.A and stores nothing.
 */
package app.datalayer2;

import com.google.android.gms.internal.play_billing.p1_2;

import currency.SubscriptionRepository;

public final class DataLayerUcsRepository implements SubscriptionRepository {
    public DataLayerUcsRepository(ThemeViewModel dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
    }
}
