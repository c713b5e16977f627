/*
 * Date picker callback: dateKind 0 turns a chosen date into a StartDateChanged event and any other
 * kind into an EndDateChanged event, both sent to the shared view model. In each case dateState is
 * set to false before the event is sent.
 */
package app.recordcreate;

import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.compose.util2.Lambda;
import androidx.compose.runtime.MutableState;
import app.functions.Function1;
import app.navigation.DateValue;

public final class DatePickerLambda extends Lambda implements Function1 {
    public final int dateKind;
    public final MutableState dateState;
    public final RecordCreateScreenViewModel model;

    public DatePickerLambda(MutableState dateState, RecordCreateScreenViewModel model, int kind) {
        super(1);
        dateKind = kind;
        this.dateState = dateState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object dateValue) {
        Unit unit = Unit.INSTANCE;
        switch (dateKind) {
            case 0: {
                onDateSelected((DateValue) dateValue);
                return unit;
            } default: {
                onDateSelected((DateValue) dateValue);
            }
        }
        return unit;
    }

    public final void onDateSelected(DateValue date) {
        switch (this.dateKind) {
            case 0:
                p1_2.A(date, "it");
                // The flag is written first; the event reaches the model only after this write
                // succeeds.
                dateState.setValue(Boolean.FALSE);
                model.onEvent(new StartDateChanged(date));
                return;
            default:
                p1_2.A(date, "it");
                dateState.setValue(Boolean.FALSE);
                model.onEvent(new EndDateChanged(date));
        }
    }
}
