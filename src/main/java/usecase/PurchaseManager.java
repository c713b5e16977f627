package usecase;

import app.repository.ItemRepository;

/**
 * The in-app purchase use cases, one per operation of the purchase data layer (SwitchingProvider case 31).
 * Object-typed parts are use cases R8 merged into shared classes (jl.a_2, jl.d_2, j0_2, Helpers in SwitchingProvider).
 */
public final class PurchaseManager {
    public final Object appPurchases;
    public final Object appPurchase;
    public final ItemRepository createAppPurchase;
    public final Object updateAppPurchase;
    public final Object deleteAppPurchase;

    public PurchaseManager(Object appPurchases, Object appPurchase, ItemRepository createAppPurchase, Object updateAppPurchase, Object deleteAppPurchase) {
        this.appPurchases = appPurchases;
        this.appPurchase = appPurchase;
        this.createAppPurchase = createAppPurchase;
        this.updateAppPurchase = updateAppPurchase;
        this.deleteAppPurchase = deleteAppPurchase;
    }
}
