/*
 * Pairs a possible body-field error with a Flow of results, and either of them may be null. Value
 * equality and hashing both accept null as a legal value for each field.
 */
package app.notes.result;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.flow.Flow;

import error.CommonError;
import error.ConnectionError;

public final class UpdateOrCreateNoteResult {

    public final CommonError bodyError;
    public final Flow<app.result.Result> result;

    // Each set bit in mask leaves the matching argument at its default, null.
    public UpdateOrCreateNoteResult(ConnectionError bodyError, Flow<app.result.Result> result, int mask) {
        // Mask 1 drops bodyError and mask 2 drops result, so mask 3 gives an instance with both
        // fields null whatever was passed. The ConnectionError argument is stored in a CommonError
        // field, so it must be a subtype of CommonError.
        this.bodyError = (mask & 1) != 0 ? null : bodyError;
        this.result = (mask & 2) != 0 ? null : result;
    }

    /** The body field's error (null when the note was accepted). */
    public final CommonError getError() {
        return this.bodyError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOrCreateNoteResult)) {
            return false;
        }
        UpdateOrCreateNoteResult that = (UpdateOrCreateNoteResult) other;
        if (!p1_2.v(this.bodyError, that.bodyError)) {
            return false;
        }
        if (!p1_2.v(this.result, that.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.bodyError == null ? 0 : this.bodyError.hashCode();
        // Null fields hash as 0, giving 31 * hash(bodyError) + hash(result).
        return (hash * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    public final String toString() {
        return "UpdateOrCreateNoteResult(bodyError=" + bodyError + ", result=" + result + ")";
    }
}
