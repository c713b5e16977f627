/*
 * Immutable result of an account update or create: two error slots and a result Flow, with
 * value-style equality, hashing and text form. The constructor fills the fields once; afterwards
 * they are only read by equals, hashCode and toString.
 */
package app.account2;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.flow.Flow;

import error.CommonError;
import error.ConnectionError;

public final class UpdateOrCreateAccountResult {
    public final CommonError accountNameError;
    /**
     * Only one constructor exists and it sets this to null, so it is null on every instance.
     */
    public final CommonError amountError;
    public final Flow result;


    // a set bit in defaultsMask replaces the matching argument with null
    public UpdateOrCreateAccountResult(ConnectionError accountNameError, Flow result, int defaultsMask) {
        // Bit 1 drops the name error and bit 4 drops the result; mask 5 leaves both null.
        this.accountNameError = (defaultsMask & 1) != 0 ? null : accountNameError;
        this.amountError = null;
        this.result = (defaultsMask & 4) != 0 ? null : result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOrCreateAccountResult)) {
            return false;
        }
        UpdateOrCreateAccountResult other = (UpdateOrCreateAccountResult) o;
        if (!p1_2.v(accountNameError, other.accountNameError)) {
            return false;
        }
        if (!p1_2.v(amountError, other.amountError)) {
            return false;
        }
        return p1_2.v(result, other.result);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an instance with all three fields null hashes to 0.
        int hash = (accountNameError == null ? 0 : accountNameError.hashCode()) * 31;
        hash = (hash + (amountError == null ? 0 : amountError.hashCode())) * 31;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateOrCreateAccountResult(accountNameError=" + accountNameError + ", amountError=" + amountError + ", result=" + result + ")";
    }

}
