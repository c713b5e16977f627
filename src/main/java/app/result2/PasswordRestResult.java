/*
 * Holds an optional email error and a Flow of app.result.Result; the constructor's int can null
 * either one, and equals, hashCode and toString cover both fields.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;

import kotlinx.coroutines.flow.Flow;

public final class PasswordRestResult {
    public final CommonError emailError;
    public final Flow<app.result.Result> result;

    /**
     * Bit 1 nulls emailError and bit 2 nulls result; i = 3 leaves both null, while i = 0 keeps
     * both arguments.
     */
    public PasswordRestResult(CommonError emailError, Flow result, int i) {
        emailError = (i & 1) != 0 ? null : emailError;
        result = (i & 2) != 0 ? null : result;
        this.emailError = emailError;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordRestResult)) {
            return false;
        } else {
            PasswordRestResult that = (PasswordRestResult) other;
            if (!p1_2.v(this.emailError, that.emailError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        // The *31 sits inside the non-null branch, so a null emailError adds 0; example: email
        // hash 2 and result hash 5 give 2*31 + 5 = 67.
        return (this.emailError == null ? 0 : this.emailError.hashCode() * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    public String toString() {
        return "PasswordRestResult(emailError=" + this.emailError + ", result=" + this.result + ")";
    }
}
