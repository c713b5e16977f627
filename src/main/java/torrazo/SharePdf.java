/*
 * Listing event that carries an Android Context, passed to p1_2.A with the label "context" before
 * it is stored. equals compares only that context, through p1_2.v. hashCode is the context's own
 * hash, and toString shows it as SharePdf(context=...).
 */
package torrazo;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.ListingsEvent;

public final class SharePdf extends ListingsEvent {
    public final Context context;

    public SharePdf(Context context) {
        super();
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharePdf)) {
            return false;
        }
        SharePdf other = (SharePdf) o;
        if (!p1_2.v(this.context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "SharePdf(context=" + this.context + ")";
    }
}
