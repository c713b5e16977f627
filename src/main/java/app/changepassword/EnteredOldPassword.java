/*
 * Event sent to the change password view model that carries the old password text.
 * PasswordInputHandler variant 0 creates it only for input of at most six digits. Equality and
 * hash depend on the text alone.
 */
package app.changepassword;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import app.ui.ChangePasswordEvent;

public final class EnteredOldPassword extends ChangePasswordEvent {
    public final String value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredOldPassword)) {
            return false;
        }
        if (!p1_2.v(this.value, ((EnteredOldPassword) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredOldPassword(value="), this.value, ')');
    }

    public EnteredOldPassword(String value) {
        super();
        // The text goes through p1_2.A before it is stored.
        p1_2.A(value, "value");
        this.value = value;
    }
}
