/*
 * Screen event wrapping one DateValue, stored in the final date field when constructed.
 */
package app.noteedit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.navigation.DateValue;
import ui.ScreenEvent;

public final class DateChanged extends ScreenEvent {
    public final DateValue date;

    public DateChanged(DateValue dateValue) {
        super();
        p1_2.A(dateValue, "date");
        this.date = dateValue;
    }
}
