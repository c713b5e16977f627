/*
 * Login event carrying password text. InputChangeHandler sends it only for digit-only input of at
 * most six characters, and equality uses that string alone.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import events.LoginEvent;
import app.menu.LayoutHelpers;

public final class EnteredPassword extends LoginEvent {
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
        } else if (!(obj instanceof EnteredPassword)) {
            return false;
        } else {
            EnteredPassword other = (EnteredPassword) obj;
            return p1_2.v(this.password, other.password);
        }
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password text appears in the printed form, for example
        // EnteredPassword(password=1234).
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredPassword(password="), this.password, ')');
    }
}
