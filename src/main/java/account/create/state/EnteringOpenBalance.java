/*
 * Screen event that carries the opening-balance text exactly as typed, unparsed. It has value
 * equality, hashing and printing based on that string.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ScreenEvent;
import app.menu.LayoutHelpers;

public final class EnteringOpenBalance extends ScreenEvent {
    public final String value;

    /**
     * The text is kept as a string, so any parsing into a number is left to whoever handles the
     * event.
     */
    public EnteringOpenBalance(String value) {
        p1_2.A(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteringOpenBalance)) {
            return false;
        }
        EnteringOpenBalance enteringOpenBalance = (EnteringOpenBalance) obj;
        if (!p1_2.v(this.value, enteringOpenBalance.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the text, matching equals.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpers.concat(new StringBuilder("EnteringOpenBalance(value="), this.value, ')');
    }
}
