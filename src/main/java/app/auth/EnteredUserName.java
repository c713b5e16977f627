/*
 * Immutable event carrying text entered in the user name field; equality and the hash depend only
 * on that string, so two events with the same text match.
 */
package app.auth;

import app.ui.UserEditEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class EnteredUserName extends UserEditEvent {

    public final String value;

    public EnteredUserName(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }

    @Override
    public String toString() {
        return "EnteredUserName(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only value, so events that are equal hash alike.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnteredUserName)) {
            return false;
        } else {
            EnteredUserName that = (EnteredUserName)other;
            return p1_2.v(this.value, that.value);
        }
    }
}
