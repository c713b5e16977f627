/*
 * Bridges the platform date-set callback to a stored four-argument handler. Year, month and day
 * are boxed into Integer objects, so the handler receives the picker and all three values as plain
 * objects.
 */
package app.backup.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.gms.internal.play_billing.p1_2;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final yh.p_2 handler;

    public DatePickerListener(yh.p_2 function4) {
        this.handler = function4;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        yh.p_2 tmp0 = this.handler;
        p1_2.A(tmp0, "$tmp0");
        // The month goes through exactly as the picker reports it, which is zero-based; no offset
        // is applied here.
        tmp0.Q(view, Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(dayOfMonth));
    }
}
