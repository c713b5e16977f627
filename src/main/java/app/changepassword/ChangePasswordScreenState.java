/*
 * Immutable state of the change password screen: a loading flag and an optional ServerError.
 * ScreenContent reads isLoading to decide whether to show the progress indicator. Equality
 * compares both fields, with the error compared through p1_2.v.
 */
package app.changepassword;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

public final class ChangePasswordScreenState {

    public final ServerError error;

    public final boolean isLoading;

    /**
     * Builds a new state with isLoading set to z and o's error kept, so changing the loading flag
     * never drops the error held in o.
     */
    public static ChangePasswordScreenState copy$default(ChangePasswordScreenState o, boolean z) {
        ServerError serverError = o.error;
        return new ChangePasswordScreenState(z, serverError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordScreenState)) {
            return false;
        }
        ChangePasswordScreenState o = (ChangePasswordScreenState) obj;
        if (this.isLoading != o.isLoading) {
            return false;
        }
        if (!p1_2.v(this.error, o.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The loading flag counts as 1 or 0 and is multiplied by 31 before the error's hash is
        // added. For example, true with a null error gives 1 * 31 + 0 = 31, and false with a null
        // error gives 0.
        int hash = (this.isLoading ? 1 : 0) * 31;
        ServerError serverError = this.error;
        return hash + (serverError == null ? 0 : serverError.hashCode());
    }

    @Override
    public String toString() {
        return "ChangePasswordScreenState(isLoading=" + this.isLoading + ", error=" + this.error + ')';
    }

    public ChangePasswordScreenState(boolean isLoading, ServerError error) {
        this.isLoading = isLoading;
        this.error = error;
    }
}
