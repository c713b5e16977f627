/*
 * A drawer event carrying the Android context an export needs; it is sent by DrawerNavigateLambda
 * for any branch other than 0. Equality and hashing depend only on that context.
 */
package drawer;

import android.content.Context;

import app.ui.DrawerEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ExportAllDataToExcelAction extends DrawerEvent {

    public final Context context;

    public ExportAllDataToExcelAction(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportAllDataToExcelAction)) return false;
        ExportAllDataToExcelAction that = (ExportAllDataToExcelAction) other;
        if (!p1_2.v(this.context, that.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals, which looks only at context; two events built from one context
        // hash alike.
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportAllDataToExcel(context=" + context + ')';
    }
}
