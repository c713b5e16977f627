/*
 * Registration-screen event carrying the customer name text, which RegisterFieldCallback sends for
 * every change of the name field without any filtering. equals and hashCode use only that string.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import app.ui.RegisterScreenEvent;

public final class EnteredCustomerName extends RegisterScreenEvent {
    public final String customerName;

    public EnteredCustomerName(String customerName) {
        super();
        // The string is passed to p1_2.A with the label customerName before it is kept.
        p1_2.A(customerName, "customerName");
        this.customerName = customerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredCustomerName)) {
            return false;
        }
        return p1_2.v(this.customerName, ((EnteredCustomerName) obj).customerName);
    }

    @Override
    public final int hashCode() {
        return this.customerName.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix builder, the name and a closing ')' to
        // LayoutHelpers.appendStringAndChar.
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteredCustomerName(customerName="), this.customerName, ')');
    }
}
