/*
 * A purchase-screen event that carries only an Android Context. equals compares just the contexts,
 * and hashCode returns the context's hash.
 */
package app.dispatch2;

import android.content.Context;

import app.ui.PurchaseScreenEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class InitBillingClient extends PurchaseScreenEvent {

    public final Context context;

    /**
     * Unlike BuyFromGoogle, the constructor does not pass context to p1_2.A, so a null can be
     * stored, and hashCode would then throw a NullPointerException.
     */
    public InitBillingClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitBillingClient)) return false;
        return p1_2.v(this.context, ((InitBillingClient) o).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "InitBillingClient(context=" + this.context + ")";
    }
}
