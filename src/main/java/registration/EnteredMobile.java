/*
 * Registration-screen event carrying the mobile number text. RegisterFieldCallback creates it only
 * when TextUtils.isDigitsOnly passes, so it holds digits or is empty. Equality and hash use only
 * that string.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import app.ui.RegisterScreenEvent;

public final class EnteredMobile extends RegisterScreenEvent {
    public final String mobile;

    public EnteredMobile(String mobile) {
        super();
        p1_2.A(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredMobile)) {
            return false;
        }
        return p1_2.v(this.mobile, ((EnteredMobile) obj).mobile);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the mobile string alone, matching equals.
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredMobile(mobile="), this.mobile, ')');
    }
}
