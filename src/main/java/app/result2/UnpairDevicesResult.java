/*
 * Holds an optional password error and a Flow of app.result.Result, both stored exactly as passed;
 * equals, hashCode and toString cover the two fields.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;

import kotlinx.coroutines.flow.Flow;

public final class UnpairDevicesResult {
    public final CommonError passwordError;
    public final Flow<app.result.Result> result;

    public UnpairDevicesResult(CommonError passwordError, Flow result) {
        this.passwordError = passwordError;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnpairDevicesResult)) {
            return false;
        } else {
            UnpairDevicesResult that = (UnpairDevicesResult) other;
            if (!p1_2.v(this.passwordError, that.passwordError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        // The *31 applies only inside the non-null branch, so a null passwordError adds 0;
        // example: hashes 2 and 5 give 67, while null and 5 give 5.
        return (this.passwordError == null ? 0 : this.passwordError.hashCode() * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    public String toString() {
        return "UnpairDevicesResult(passwordError=" + this.passwordError + ", result=" + this.result + ")";
    }
}
