/*
 * Login event carrying a Country value. LoginSubmitAction builds and sends it, and it is compared,
 * hashed and printed by that value alone.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import country.Country;
import events.LoginEvent;

public final class EnteredCountryData extends LoginEvent {
    public final Country data;

    public EnteredCountryData(Country data) {
        super();
        p1_2.A(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnteredCountryData)) {
            return false;
        } else {
            EnteredCountryData other = (EnteredCountryData) obj;
            return p1_2.v(this.data, other.data);
        }
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() directly, so it relies on the field the constructor set.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EnteredCountryData(data=" + this.data + ')';
    }
}
