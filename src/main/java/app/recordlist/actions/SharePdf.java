/*
 * UI event asking for a PDF share with the given Context, sent by ExportActionDispatcher; equality
 * and hash depend only on that context.
 */
package app.recordlist.actions;

import android.content.Context;

import app.ui.UiEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class SharePdf extends UiEvent {

    public final Context context;

    public SharePdf(Context context) {
        super();
        p1_2.A(context, "context");
        this.context = context;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SharePdf)) {
            return false;
        }
        SharePdf item2 = (SharePdf) object;
        if (!p1_2.v(this.context, item2.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the context alone, in line with equals, so events built from equal contexts
        // collide by design.
        return context.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SharePdf(context=");
        stringBuilder.append(this.context);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
