/*
 * Carries the outcome of saving a record: optional errors for the account, amount and type fields,
 * plus an optional Flow for the result. The constructor's mask nulls out arguments bit by bit.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package records2;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.flow.Flow;

import error.CommonError;
import app.ui.FieldError;

public final class UpdateOrCreateRecordResult {
    public final FieldError recordAccountError;
    public final FieldError amountError;
    public final FieldError recordTypeError;
    public final Flow result;

    /**
     * Bits map to arguments in order: 1 is account, 2 is amount, 4 is type and 8 is result. With
     * mask 6, amountError and recordTypeError become null while recordAccountError and result keep
     * the passed values. Mask 15 clears all four.
     */
    public UpdateOrCreateRecordResult(CommonError recordAccountError, CommonError amountError, CommonError recordTypeError, Flow result, int mask) {
        CommonError accountError = (mask & 1) != 0 ? null : recordAccountError;
        CommonError amountFieldError = (mask & 2) != 0 ? null : amountError;
        CommonError typeError = (mask & 4) != 0 ? null : recordTypeError;
        Flow resultFlow = (mask & 8) != 0 ? null : result;
        this.recordAccountError = accountError;
        this.amountError = amountFieldError;
        this.recordTypeError = typeError;
        this.result = resultFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOrCreateRecordResult)) {
            return false;
        }
        UpdateOrCreateRecordResult that = (UpdateOrCreateRecordResult) o;
        // Fields are checked in declaration order, and the first pair p1_2.v rejects returns
        // false.
        if (!p1_2.v(recordAccountError, that.recordAccountError)) {
            return false;
        }
        if (!p1_2.v(amountError, that.amountError)) {
            return false;
        }
        if (!p1_2.v(recordTypeError, that.recordTypeError)) {
            return false;
        }
        if (!p1_2.v(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FieldError accountError = recordAccountError;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31. With hashes
        // a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d, so swapping two fields changes the
        // hash.
        int hash = (accountError == null ? 0 : accountError.hashCode()) * 31;
        FieldError amountFieldError = amountError;
        int hash1 = (hash + (amountFieldError == null ? 0 : amountFieldError.hashCode())) * 31;
        FieldError typeError = recordTypeError;
        int hash2 = (hash1 + (typeError == null ? 0 : typeError.hashCode())) * 31;
        Flow resultFlow = result;
        return hash2 + (resultFlow != null ? resultFlow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateOrCreateRecordResult(recordAccountError=" + recordAccountError + ", amountError=" + amountError + ", recordTypeError=" + recordTypeError
                + ", result=" + result + ")";
    }
}
