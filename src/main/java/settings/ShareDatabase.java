/*
 * Value object extending BaseEvent that holds the Context given at construction; equals compares
 * it through p1_2.v, and hashCode and toString use it directly.
 */
package settings;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.BaseEvent;

public final class ShareDatabase extends BaseEvent {
    public final Context context;

    public ShareDatabase(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDatabase)) {
            return false;
        }
        if (!p1_2.v(this.context, ((ShareDatabase) obj).context)) {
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
        String str = "ShareDatabase(context=" + this.context + ")";
        return str;
    }
}
