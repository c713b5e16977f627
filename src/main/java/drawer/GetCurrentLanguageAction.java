/*
 * A drawer event holding just an Android context, sent by LoadCurrentLanguageSuspend. equals,
 * hashCode and toString all depend on that context alone.
 */
package drawer;

import android.content.Context;

import app.ui.DrawerEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class GetCurrentLanguageAction extends DrawerEvent {

    public final Context context;

    public GetCurrentLanguageAction(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetCurrentLanguageAction)) return false;
        // The type check comes first, so other context-carrying events built from the same context
        // never equal this one.
        if (!p1_2.v(this.context, ((GetCurrentLanguageAction) other).context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCurrentLanguage(context=" + context + ')';
    }
}
