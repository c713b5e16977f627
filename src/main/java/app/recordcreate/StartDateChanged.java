/*
 * Event carrying the start date chosen in the date picker; DatePickerLambda creates it for
 * dateKind 0, and getDate returns the stored value.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import app.navigation.DateValue;
import ui.UiAction;

public final class StartDateChanged extends UiAction {
    public final DateValue startDate;

    public StartDateChanged(DateValue startDate) {
        super();
        p1_2.A(startDate, "date");
        this.startDate = startDate;
    }

    public final DateValue getDate() {
        return startDate;
    }
}
