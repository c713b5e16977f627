/*
 * Event carrying a title string, which goes to p1_2.A before it is stored.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ScreenEvent;

public final class SetTitle extends ScreenEvent {

    public final String value;

    public SetTitle(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }

}
