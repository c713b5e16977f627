/*
 * A purchase-screen event that carries only an Android Context. Equality compares just the
 * contexts, and the hash is the context's own hash.
 */
package app.dispatch2;

import android.content.Context;

import app.ui.PurchaseScreenEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class BuyFromGoogle extends PurchaseScreenEvent {

    public final Context context;

    public BuyFromGoogle(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuyFromGoogle)) return false;
        return p1_2.v(this.context, ((BuyFromGoogle) o).context);
    }

    @Override
    public final int hashCode() {
        // Dereferences context directly, with no null branch.
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "BuyFromGoogle(context=" + this.context + ")";
    }
}
