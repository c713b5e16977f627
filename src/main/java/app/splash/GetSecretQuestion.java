/*
 * Event carrying one string, compared by that string: equals checks the values through p1_2.v,
 * hashCode is the value's own hash, and toString renders GetSecretQuestion(value=...).
 */
package app.splash;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;
import ui.Event;

public final class GetSecretQuestion extends Event {
    public final String value;

    public GetSecretQuestion(String value) {
        super();
        // The value is passed to p1_2.A under the name value before it is stored; hashCode
        // dereferences it, so it must not be null.
        p1_2.A(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSecretQuestion)) {
            return false;
        }
        GetSecretQuestion getSecretQuestion = (GetSecretQuestion) obj;
        if (p1_2.v(this.value, getSecretQuestion.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("GetSecretQuestion(value="), this.value, ')');
    }
}
