/*
 * UI event that asks for one Record to be deleted; equality, hash and text form all derive from
 * that record alone.
 */
package app.recordlist.actions;

import records.Record;

import app.ui.UiEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class DeleteRecord extends UiEvent {

    public final Record record;

    public DeleteRecord(Record record) {
        super();
        p1_2.A(record, "record");
        this.record = record;
    }

    /**
     * Two events are equal when they are the same object or their records compare equal through
     * p1_2.v.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteRecord)) {
            return false;
        }
        DeleteRecord item2 = (DeleteRecord) object;
        if (!p1_2.v(this.record, item2.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the record, so two events holding equal records hash alike, as equals
        // requires.
        return record.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteRecord(record=");
        stringBuilder.append(this.record);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
