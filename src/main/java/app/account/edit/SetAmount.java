/*
 * Event pairing an amount with its record type. The type goes to p1_2.A before both are stored;
 * the amount is kept as given.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import records.RecordType;
import app.ui.ScreenEvent;

public final class SetAmount extends ScreenEvent {

    public final double amount;
    public final RecordType recordType;

    public SetAmount(double amount, RecordType recordType) {
        super();
        p1_2.A(recordType, "recordType");
        this.amount = amount;
        this.recordType = recordType;
    }

}
