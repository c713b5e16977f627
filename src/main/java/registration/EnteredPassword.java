/*
 * Registration-screen event carrying the password text. RegisterFieldCallback creates it only for
 * strings of at most six characters that pass TextUtils.isDigitsOnly, so it holds up to six digits
 * or is empty.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import app.ui.RegisterScreenEvent;

public final class EnteredPassword extends RegisterScreenEvent {
    public final String password;

    public EnteredPassword(String password) {
        super();
        p1_2.A(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredPassword)) {
            return false;
        }
        return p1_2.v(this.password, ((EnteredPassword) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The text built here includes the password itself.
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredPassword(password="), this.password, ')');
    }
}
