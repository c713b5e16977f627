/*
 * Value object extending BaseEvent that carries a Context. Equality, hash and text all come from
 * that Context, so two events are equal only when their contexts pass the p1_2.v comparison.
 */
package settings;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.BaseEvent;

public final class SaveTheme extends BaseEvent {
    public final Context context;

    public SaveTheme(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveTheme)) {
            return false;
        }
        if (!p1_2.v(this.context, ((SaveTheme) obj).context)) {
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
        String str = "SaveTheme(context=" + this.context + ")";
        return str;
    }
}
