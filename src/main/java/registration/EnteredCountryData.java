/*
 * Registration-screen event carrying a chosen Country; equals and hashCode depend only on that
 * country, so events holding equal countries compare equal.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.RegisterScreenEvent;

import country.Country;

public final class EnteredCountryData extends RegisterScreenEvent {
    public final Country data;

    public EnteredCountryData(Country country) {
        super();
        // The country is passed to p1_2.A with the label data before it is stored.
        p1_2.A(country, "data");
        this.data = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredCountryData)) {
            return false;
        }
        return p1_2.v(this.data, ((EnteredCountryData) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EnteredCountryData(data=" + this.data + ")";
    }
}
