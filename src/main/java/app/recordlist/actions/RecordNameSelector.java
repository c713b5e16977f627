/*
 * Shared one-argument function that casts its argument to Record and returns that record's uuid;
 * any other argument type makes the cast throw.
 */
package app.recordlist.actions;

import records.Record;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RecordNameSelector extends zh.l_2 implements yh.k_2 {
    public static final RecordNameSelector INSTANCE = new RecordNameSelector();

    public RecordNameSelector() {
        super(1);
    }

    @Override
    public final Object D(Object object) {
        Record record = (Record) object;
        p1_2.A(record, "it");
        return record.uuid;
    }
}
