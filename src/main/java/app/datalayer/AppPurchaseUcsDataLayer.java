/*
 * Immutable value holder for five app purchase data sources: four are NoteLocalSource and the
 * creator is a PurchaseRepository. It provides field-wise equality, hashing and a labelled
 * description.
 */
package app.datalayer;

import app.notes.db.NoteLocalSource;
import app.notes.db.PurchaseRepository;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppPurchaseUcsDataLayer {

    public final NoteLocalSource appPurchases;

    public final NoteLocalSource appPurchase;

    public final PurchaseRepository createAppPurchase;

    public final NoteLocalSource updateAppPurchase;

    public final NoteLocalSource deleteAppPurchase;

    /**
     * Stores each argument as given, with no null checks and no copying.
     */
    public AppPurchaseUcsDataLayer(NoteLocalSource appPurchases, NoteLocalSource appPurchase, PurchaseRepository createAppPurchase, NoteLocalSource updateAppPurchase, NoteLocalSource deleteAppPurchase) {
        this.appPurchases = appPurchases;
        this.appPurchase = appPurchase;
        this.createAppPurchase = createAppPurchase;
        this.updateAppPurchase = updateAppPurchase;
        this.deleteAppPurchase = deleteAppPurchase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPurchaseUcsDataLayer)) return false;
        AppPurchaseUcsDataLayer that = (AppPurchaseUcsDataLayer) other;
        // Fields are checked in declaration order, and the first one for which p1_2.v returns
        // false ends the comparison.
        if (!p1_2.v(appPurchases, that.appPurchases)) return false;
        if (!p1_2.v(appPurchase, that.appPurchase)) return false;
        if (!p1_2.v(createAppPurchase, that.createAppPurchase)) return false;
        if (!p1_2.v(updateAppPurchase, that.updateAppPurchase)) return false;
        if (!p1_2.v(deleteAppPurchase, that.deleteAppPurchase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 over the five fields in the same order as equals. Each hashCode is
        // called directly and the constructor accepts nulls, so a null field throws
        // NullPointerException.
        int result = appPurchases.hashCode();
        result = 31 * result + appPurchase.hashCode();
        result = 31 * result + createAppPurchase.hashCode();
        result = 31 * result + updateAppPurchase.hashCode();
        result = 31 * result + deleteAppPurchase.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The first two labels carry a get prefix, getAppPurchases and getAppPurchase, that the
        // field names lack.
        return "AppPurchaseUcsDataLayer(" +
                "getAppPurchases=" + appPurchases +
                ", getAppPurchase=" + appPurchase +
                ", createAppPurchase=" + createAppPurchase +
                ", updateAppPurchase=" + updateAppPurchase +
                ", deleteAppPurchase=" + deleteAppPurchase +
                ")";
    }
}
