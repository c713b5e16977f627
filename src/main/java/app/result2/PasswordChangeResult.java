/*
 * Holds errors for the new and old password fields and a Flow with the outcome. The constructor
 * stores its arguments as given, with no bitmask, and equals, hashCode and toString work over the
 * three stored fields, toString also printing passwordNotMatchError=null.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;

import kotlinx.coroutines.flow.Flow;

public final class PasswordChangeResult {
    public final CommonError newPasswordError;
    public final CommonError oldPasswordError;
    public final Flow result;

    public PasswordChangeResult(CommonError newPasswordError, CommonError oldPasswordError, CommonError passwordNotMatchError, Flow result) {
        this.newPasswordError = newPasswordError;
        this.oldPasswordError = oldPasswordError;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordChangeResult)) {
            return false;
        } else {
            PasswordChangeResult that = (PasswordChangeResult) other;
            if (!p1_2.v(this.newPasswordError, that.newPasswordError)) {
                return false;
            } else if (!p1_2.v(this.oldPasswordError, that.oldPasswordError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        int resultHash = 0;
        // The middle factor of 31 has no field added, so hash = (n*31 + o)*961 + r; example n = 1,
        // o = 2, r = 3 gives 33*961 + 3 = 31716.
        int hash = ((this.newPasswordError == null ? 0 : this.newPasswordError.hashCode()) * 31 + (this.oldPasswordError == null ? 0 : this.oldPasswordError.hashCode())) * 31 * 31;
        if (this.result != null) {
            resultHash = this.result.hashCode();
        }

        return hash + resultHash;
    }

    public String toString() {
        return "PasswordChangeResult(newPasswordError=" + this.newPasswordError + ", oldPasswordError=" + this.oldPasswordError + ", passwordNotMatchError=" + null + ", result=" + this.result + ")";
    }
}
