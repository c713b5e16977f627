/*
 * Password event carrying the entered text. Equality, hashing and toString all depend only on
 * value.
 */
package app.security;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.PasswordEvent;

public final class EnteredPassword extends PasswordEvent {
    public final String value;

    public EnteredPassword(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnteredPassword)) {
            return false;
        }
        EnteredPassword other = (EnteredPassword) o;
        return p1_2.v(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares value alone.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnteredPassword(value=" + value + ')';
    }

}
