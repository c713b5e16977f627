/*
 * Screen message holding one string, which is handed to p1_2.A with its name before being stored.
 */
package app.number.screen;

import com.google.android.gms.internal.play_billing.p1_2;

public final class NumberScreenMessage extends QueryParams {

    public final String value;

    public NumberScreenMessage(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }
}
