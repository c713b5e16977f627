/*
 * Pairs an optional amount with an optional currency. The class compares, hashes and prints by
 * both values, and either one may be null.
 */
package records;

import app.currency.AppCurrency;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RecordValueWithCurrency {

    public final Double value;
    public final AppCurrency currency;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecordValueWithCurrency)) {
                return false;

            }

            RecordValueWithCurrency that = (RecordValueWithCurrency)other;
            if (!p1_2.v(this.value, that.value)) {
                return false;
            }

            if (!p1_2.v(this.currency, that.currency)) {
                return false;
            }

        }

        return true;
    }

    @Override
    public int hashCode() {
        Double value = this.value;
        int currencyHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash *= 31;
        AppCurrency currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }

        return hash + currencyHash;
    }

    @Override
    public String toString() {
        return "RecordValueWithCurrency(value=" + this.value + ", currency=" + this.currency + ")";
    }

    public RecordValueWithCurrency(Double left, AppCurrency right) {
        this.value = left;
        this.currency = right;
    }
}
