/*
 * Screen event that carries the name text as typed. It has value equality, hashing and printing
 * based on that single string.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ScreenEvent;
import app.menu.LayoutHelpers;

public final class EnteringName extends ScreenEvent {
    public final String value;

    /**
     * The value is checked on construction, so hashCode can call value.hashCode() without a null
     * test.
     */
    public EnteringName(String value) {
        p1_2.A(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteringName)) {
            return false;
        }
        EnteringName enteringName = (EnteringName) obj;
        // Two events are equal only when their text matches, regardless of instance.
        if (!p1_2.v(this.value, enteringName.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpers.concat(new StringBuilder("EnteringName(value="), this.value, ')');
    }
}
