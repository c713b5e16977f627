/*
 * Screen event carrying a new DateValue for the note; the date is passed to p1_2.A with its name
 * before being stored.
 */
package app.notecreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.ScreenEvent;

import app.navigation.DateValue;

public final class NoteDateChanged extends ScreenEvent {
    public final DateValue date;

    public NoteDateChanged(DateValue date) {
        super();
        p1_2.A(date, "date");
        this.date = date;
    }
}
