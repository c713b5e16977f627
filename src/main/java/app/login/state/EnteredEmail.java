/*
 * Login event carrying the email text from InputChangeHandler, with equality and hash over that
 * one string.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import events.LoginEvent;
import app.menu.LayoutHelpers;

public final class EnteredEmail extends LoginEvent {
    public final String email;

    public EnteredEmail(String email) {
        super();
        p1_2.A(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnteredEmail)) {
            return false;
        } else {
            EnteredEmail other = (EnteredEmail) obj;
            return p1_2.v(this.email, other.email);
        }
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredEmail(email="), this.email, ')');
    }
}
