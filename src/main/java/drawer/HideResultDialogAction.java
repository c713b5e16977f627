/*
 * A field-less drawer event sent by DrawerActionLambda's branch 2. hashCode is the constant 0, so
 * all instances share one hash.
 */
package drawer;

import app.ui.DrawerEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class HideResultDialogAction extends DrawerEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Anything that is not this exact event type is rejected before any further test.
        if (!(other instanceof HideResultDialogAction)) return false;
        if (!p1_2.v(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowHideResultDialog(isShow=false, dialogResult=null)";
    }
}
