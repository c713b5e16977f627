/*
 * A drawer event carrying an Android context, sent by DrawerNavigateLambda's branch 0. equals,
 * hashCode and toString depend only on that context.
 */
package drawer;

import android.content.Context;

import app.ui.DrawerEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class LoginByQrAction extends DrawerEvent {

    public final Context context;

    public LoginByQrAction(Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginByQrAction)) return false;
        LoginByQrAction that = (LoginByQrAction) other;
        if (!p1_2.v(this.context, that.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only context, so equal events share a hash.
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginByQr(context=" + context + ')';
    }
}
