/*
 * Event carrying a record type; DispatchEvent sends the receipt, payment, transfer and balance
 * types for which 9 to 12.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import records.RecordType;
import app.ui.ScreenEvent;

public final class SetRecordType
        extends ScreenEvent {

    public final RecordType recordType;

    public SetRecordType(RecordType recordType) {
        super();
        p1_2.A(recordType, "recordType");
        this.recordType = recordType;
    }

}
