/*
 * Login event carrying mobile text, which InputChangeHandler sends only when every character is a
 * digit. Equality and hash use that string alone.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import events.LoginEvent;
import app.menu.LayoutHelpers;

public final class EnteredMobile extends LoginEvent {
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
        } else if (!(obj instanceof EnteredMobile)) {
            return false;
        } else {
            EnteredMobile other = (EnteredMobile) obj;
            return p1_2.v(this.mobile, other.mobile);
        }
    }

    @Override
    public final int hashCode() {
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like EnteredMobile(mobile=5551234).
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredMobile(mobile="), this.mobile, ')');
    }
}
