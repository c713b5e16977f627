/*
 * Bundles five collaborators (one StateWrapper, two CoroutineKeys and two Helpers) into one
 * immutable value object. Its equality, hash and text form are built from all five fields,
 * compared in declaration order and stopping at the first mismatch.
 */
package currency;

import app.core3.Helpers;

import app.dispatch.CoroutineKeys;

import app.wrapper.StateWrapper;

import com.google.android.gms.internal.play_billing.p1_2;

public final class CurrencyUcs {

    public final StateWrapper currencies;
    public final CoroutineKeys currency;
    public final CoroutineKeys createCurrency;
    public final Helpers updateCurrency;
    public final Helpers deleteCurrency;

    /**
     * The constructor checks nothing, but hashCode dereferences every field, so all five must be
     * non-null before an instance is hashed.
     */
    public CurrencyUcs(StateWrapper currencies, CoroutineKeys currency,
                       CoroutineKeys createCurrency, Helpers updateCurrency,
                       Helpers deleteCurrency) {
        this.currencies = currencies;
        this.currency = currency;
        this.createCurrency = createCurrency;
        this.updateCurrency = updateCurrency;
        this.deleteCurrency = deleteCurrency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyUcs)) {
            return false;
        }
        CurrencyUcs currencyUcs = (CurrencyUcs) obj;
        if (!p1_2.v(this.currencies, currencyUcs.currencies)) {
            return false;
        }
        if (!p1_2.v(this.currency, currencyUcs.currency)) {
            return false;
        }
        if (!p1_2.v(this.createCurrency, currencyUcs.createCurrency)) {
            return false;
        }
        if (!p1_2.v(this.updateCurrency, currencyUcs.updateCurrency)) {
            return false;
        }
        return p1_2.v(this.deleteCurrency, currencyUcs.deleteCurrency);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order: ((((currencies*31 + currency)*31 + createCurrency)*31 +
        // updateCurrency)*31 + deleteCurrency), where each term is that field's hashCode. Int
        // overflow wraps silently.
        return this.deleteCurrency.hashCode() +
                ((this.updateCurrency.hashCode() + ((this.createCurrency.hashCode() +
                        ((this.currency.hashCode() + (this.currencies.hashCode() * 31))
                                * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The first two labels read getCurrencies and getCurrency rather than the field names
        // currencies and currency.
        return "CurrencyUcs(getCurrencies=" + this.currencies + ", getCurrency=" + this.currency + ", createCurrency=" + this.createCurrency + ", updateCurrency=" + this.updateCurrency + ", deleteCurrency=" + this.deleteCurrency + ")";
    }
}
