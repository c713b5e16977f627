/*
 * Holds optional errors for the mobile and password fields, a qrError that the constructor always
 * leaves null, and a Flow of app.result.Result. equals, hashCode and toString cover all four
 * fields, so two instances are equal only when every field matches.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;

import kotlinx.coroutines.flow.Flow;

public final class LoginResult {
    public final CommonError mobileError;
    public final CommonError passwordError;
    public final CommonError qrError;
    public final Flow<app.result.Result> result;

    /**
     * i is a bitmask of arguments to drop: bit 1 nulls mobileError, bit 2 passwordError, bit 8
     * result, and bit 4 is never read. Example: i = 9 keeps only passwordError.
     */
    public LoginResult(CommonError mobileError, CommonError passwordError, Flow result, int i) {
        mobileError = (i & 1) != 0 ? null : mobileError;
        passwordError = (i & 2) != 0 ? null : passwordError;
        result = (i & 8) != 0 ? null : result;
        this.mobileError = mobileError;
        this.passwordError = passwordError;
        this.qrError = null;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResult)) {
            return false;
        } else {
            LoginResult that = (LoginResult) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!p1_2.v(this.mobileError, that.mobileError)) {
                return false;
            } else if (!p1_2.v(this.passwordError, that.passwordError)) {
                return false;
            } else if (!p1_2.v(this.qrError, that.qrError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        int qrHash = 0;
        // Each field counts as 0 when null and the total is ((m*31 + p)*31 + q)*31 + r; with only
        // result set, the hash equals result.hashCode().
        int hash = ((this.mobileError == null ? 0 : this.mobileError.hashCode()) * 31 + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
        if (this.qrError != null) {
            qrHash = this.qrError.hashCode();
        }

        return (hash + qrHash) * 31 + (this.result == null ? 0 : this.result.hashCode());
    }

    public String toString() {
        return "LoginResult(mobileError=" + this.mobileError + ", passwordError=" + this.passwordError +
                ", qrError=" + this.qrError + ", result=" + this.result + ")";
    }
}
