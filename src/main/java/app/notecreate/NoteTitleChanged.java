/*
 * Screen event carrying the edited title string, passed to p1_2.A before it is stored.
 */
package app.notecreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.ScreenEvent;

public final class NoteTitleChanged extends ScreenEvent {
    public final String value;

    public NoteTitleChanged(String value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }
}
