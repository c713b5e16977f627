/*
 * Event carrying the end date chosen in the date picker; DatePickerLambda creates it for any
 * dateKind other than 0, and getDate returns the stored value.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import app.navigation.DateValue;
import ui.UiAction;

public final class EndDateChanged extends UiAction {
    public final DateValue endDate;

    public EndDateChanged(DateValue endDate) {
        super();
        p1_2.A(endDate, "date");
        this.endDate = endDate;
    }

    public final DateValue getDate() {
        return endDate;
    }
}
