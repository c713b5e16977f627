/*
 * Screen event that carries the chosen opening-balance direction. Equality and hashing depend only
 * on that record type.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ScreenEvent;
import records.RecordType;

public final class SelectRecordType extends ScreenEvent {
    public final RecordType selectedRecordType;

    public SelectRecordType(RecordType recordType) {
        // Stored without a check, unlike the other events here.
        this.selectedRecordType = recordType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRecordType)) {
            return false;
        }
        SelectRecordType selectRecordType = (SelectRecordType) obj;
        if (!p1_2.v(this.selectedRecordType, selectRecordType.selectedRecordType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the stored type directly.
        return this.selectedRecordType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectRecordType(selectedRecordType=" + this.selectedRecordType + ")";
    }
}
