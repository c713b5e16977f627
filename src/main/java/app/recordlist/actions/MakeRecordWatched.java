/*
 * UI event naming one Record to be marked as watched; SyncResultHandler sends it before building
 * that record's update route. Equality, hash and text form use only the record.
 */
package app.recordlist.actions;

import records.Record;

import app.ui.UiEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class MakeRecordWatched extends UiEvent {

    public final Record record;

    public MakeRecordWatched(Record record) {
        super();
        p1_2.A(record, "record");
        this.record = record;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MakeRecordWatched)) {
            return false;
        }
        MakeRecordWatched item2 = (MakeRecordWatched) object;
        if (!p1_2.v(this.record, item2.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the record, in line with equals.
        return record.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MakeRecordWatched(record=");
        stringBuilder.append(this.record);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
