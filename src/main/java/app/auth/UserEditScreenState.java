/*
 * Immutable snapshot of the user edit screen: a loading flag, an optional server error and an
 * optional selected user. Updates go through copy$default, which builds a new snapshot from chosen
 * old fields and new arguments. equals and hashCode accept null for both nullable fields, treating
 * two nulls as equal and a null as hash 0.
 */
package app.auth;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

import app.license.User;

public final class UserEditScreenState {

    public final boolean isLoading;
    public final ServerError error;
    public final User selectedUser;

    public UserEditScreenState(boolean isLoading, ServerError error, User selectedUser) {
        this.isLoading = isLoading;
        this.error = error;
        this.selectedUser = selectedUser;
    }

    // Each set bit of mask takes that field from state; without bit 2 the error is cleared.
    public static UserEditScreenState copy$default(UserEditScreenState state, boolean isLoading, User selectedUser, int mask) {
        // Mask 3 (bits 1 and 2) keeps the old isLoading and error and takes selectedUser from the
        // argument, so the isLoading argument is ignored. Mask 4 keeps only the old user, takes
        // isLoading from the argument and resets error to null.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        ServerError error = null;
        if ((mask & 2) != 0) {
            error = state.error;
        }

        if ((mask & 4) != 0) {
            selectedUser = state.selectedUser;
        }

        return new UserEditScreenState(isLoading, error, selectedUser);
    }

    @Override
    public String toString() {
        return "UserEditScreenState(isLoading=" + isLoading + ", error=" + error + ", selectedUser=" + selectedUser + ')';
    }

    @Override
    public int hashCode() {
        // Example: isLoading true with no error and no user gives (1 * 31 + 0) * 31 + 0 = 961;
        // false with both null gives 0.
        int loadingHash = isLoading ? 1 : 0;
        loadingHash *= 31;
        int result = this.error == null ? 0 : this.error.hashCode();
        result = (loadingHash + result) * 31;
        User user = this.selectedUser;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserEditScreenState)) {
            return false;
        } else {
            UserEditScreenState that = (UserEditScreenState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!p1_2.v(this.error, that.error)) {
                return false;
            } else {
                return p1_2.v(this.selectedUser, that.selectedUser);
            }
        }
    }
}
