/*
 * Holds errors for the user-name and password fields plus a Flow of app.result.Result. The
 * constructor's int can null any argument, and equals, hashCode and toString cover all three
 * fields.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;
import error.ConnectionError;

import kotlinx.coroutines.flow.Flow;

public final class UpdateOrCreateUserResult {
    public final CommonError userNameError;
    public final CommonError passwordError;
    public final Flow<app.result.Result> result;

    /**
     * The user-name slot accepts only a ConnectionError, stored under the wider CommonError type.
     * Bits of i: 1 nulls userNameError, 2 passwordError, 4 result; example i = 6 keeps only
     * userNameError.
     */
    public UpdateOrCreateUserResult(ConnectionError userNameError, CommonError passwordError, Flow result, int i) {
        userNameError = (i & 1) != 0 ? null : userNameError;
        passwordError = (i & 2) != 0 ? null : passwordError;
        result = (i & 4) != 0 ? null : result;
        this.userNameError = userNameError;
        this.passwordError = passwordError;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateOrCreateUserResult)) {
            return false;
        } else {
            UpdateOrCreateUserResult that = (UpdateOrCreateUserResult) other;
            if (!p1_2.v(this.userNameError, that.userNameError)) {
                return false;
            } else if (!p1_2.v(this.passwordError, that.passwordError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        int resultHash = 0;
        // The user-name hash is multiplied by 31 only when present, and the byte 31 widens to int
        // for the outer step: 31*(u*31 + p) + r; example u = 1, p = 2, r = 3 gives 31*33 + 3 =
        // 1026.
        int hash = (this.userNameError == null ? 0 : this.userNameError.hashCode() * 31) + (this.passwordError == null ? 0 : this.passwordError.hashCode());
        byte prime = 31;
        if (this.result != null) {
            resultHash = this.result.hashCode();
        }

        return prime * hash + resultHash;
    }

    public String toString() {
        return "UpdateOrCreateUserResult(userNameError=" + this.userNameError + ", passwordError=" + this.passwordError + ", result=" + this.result + ")";
    }
}
