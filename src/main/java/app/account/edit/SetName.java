/*
 * Event carrying a name string, which goes to p1_2.A before it is stored.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ScreenEvent;

public final class SetName extends ScreenEvent {

    public final String value;

    public SetName(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }
}
