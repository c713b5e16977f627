/*
 * Registration-screen event carrying the email text, which RegisterFieldCallback sends for any
 * index other than 0, 1 or 2 with no format check. Equality and hash use only the string.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import app.ui.RegisterScreenEvent;

public final class EnteredEmail extends RegisterScreenEvent {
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
        }
        if (!(obj instanceof EnteredEmail)) {
            return false;
        }
        // Equality rests solely on the email strings, and hashCode uses the same single field, so
        // the two stay consistent.
        return p1_2.v(this.email, ((EnteredEmail) obj).email);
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
