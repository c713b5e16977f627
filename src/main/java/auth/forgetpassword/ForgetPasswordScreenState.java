/*
 * Immutable screen state pairing a loading flag with an optional ServerError; null means no error
 * is shown.
 */
package auth.forgetpassword;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

public final class ForgetPasswordScreenState {
    public final ServerError error;
    public final boolean isLoading;

    public ForgetPasswordScreenState(boolean isLoading, ServerError serverError) {
        this.isLoading = isLoading;
        this.error = serverError;
    }

    /**
     * Returns a new state that keeps the existing error and replaces only the loading flag.
     */
    public static ForgetPasswordScreenState copyWithLoading(ForgetPasswordScreenState forgetPasswordScreenState, boolean isLoading) {
        ServerError serverError = forgetPasswordScreenState.error;
        return new ForgetPasswordScreenState(isLoading, serverError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordScreenState)) {
            return false;
        }
        ForgetPasswordScreenState forgetPasswordScreenState = (ForgetPasswordScreenState) obj;
        return this.isLoading == forgetPasswordScreenState.isLoading && p1_2.v(this.error, forgetPasswordScreenState.error);
    }

    public int hashCode() {
        // A true flag contributes 31 and a null error contributes 0, so isLoading=true with no
        // error hashes to 31.
        int i = (this.isLoading ? 1 : 0) * 31;
        ServerError serverError = this.error;
        return i + (serverError == null ? 0 : serverError.hashCode());
    }

    public String toString() {
        return "ForgetPasswordScreenState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
