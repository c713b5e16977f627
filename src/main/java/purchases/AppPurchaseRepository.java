package purchases;

/** The in-app purchase repository (app.datalayer.AppPurchaseUcsDataLayerHolder). */
public interface AppPurchaseRepository {
}
