/*
 * Holds a value string and its label, with equality over both fields, a hash combining them and a
 * text form listing them.
 */
package app.dialog;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

public final class ValueWithLabel {

    public final String value;
    public final String label;

    public ValueWithLabel(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueWithLabel)) {
            return false;
        }
        ValueWithLabel o = (ValueWithLabel) other;

        return p1_2.v(this.value, o.value)
                && p1_2.v(this.label, o.label);
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash plus 31 times the value's hash. For value "a" (97) and
        // label "b" (98), that is 98 + 3007 = 3105. Both fields must be non-null here, since a
        // null throws NullPointerException, even though the constructor accepts null.
        return this.label.hashCode() +
                this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("ValueWithLabel(value=").append(this.value).append(", label="), this.label, ')');
    }
}
