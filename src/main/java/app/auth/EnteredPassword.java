/*
 * Immutable event carrying text entered in a password field; two instances are equal exactly when
 * their strings are equal, and the hash is that of the string.
 */
package app.auth;

import app.ui.UserEditEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class EnteredPassword extends UserEditEvent {
    public final String value;

    public EnteredPassword(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }

    @Override
    public String toString() {
        return "EnteredPassword(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also looks only at value, so equal events share a hash.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnteredPassword)) {
            return false;
        } else {
            EnteredPassword that = (EnteredPassword)other;
            return p1_2.v(this.value, that.value);
        }
    }
}
