/*
 * Record type with code 0, the none label, NoneSign and an empty short code, shared as INSTANCE.
 */
package records;

import com.brasalio.owes.R;

public final class EmptyRecordType extends RecordType {

    public static final EmptyRecordType INSTANCE = new EmptyRecordType();

    public EmptyRecordType() {

        super(0, R.string.none, NoneSign.INSTANCE, "");

    }

}
