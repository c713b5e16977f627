/*
 * Immutable snapshot of the registration screen: a loading flag, an optional server error and a
 * flag for showing the login screen. copy builds a new state by choosing each field, under a bit
 * mask, from the old state or from the arguments. equals, hashCode and toString cover all three
 * fields.
 */
package registration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;

import error.ServerError;

public final class RegisterScreenState {
    /**
     * Null means no error, and copy sets it to null whenever bit 2 is clear.
     */
    public final ServerError error;
    public final boolean isLoading;
    public final boolean isShowLoginScreen;

    public RegisterScreenState(boolean isLoading, ServerError serverError, boolean isShowLoginScreen) {
        this.isLoading = isLoading;
        this.error = serverError;
        this.isShowLoginScreen = isShowLoginScreen;
    }

    // Each set bit of i keeps the matching value of the given state instead of the argument
    public static RegisterScreenState copy(RegisterScreenState registerScreenState, boolean isLoading, boolean isShowLoginScreen, int i) {
        if ((i & 1) != 0) {
            isLoading = registerScreenState.isLoading;
        }
        // Example: i = 6 keeps error and isShowLoginScreen from the old state and takes isLoading
        // from the argument; i = 5 keeps both flags and sets error to null.
        ServerError serverError = (i & 2) != 0 ? registerScreenState.error : null;
        if ((i & 4) != 0) {
            isShowLoginScreen = registerScreenState.isShowLoginScreen;
        }
        // Dereferences the old state so that a null one throws NullPointerException even when no
        // mask bit was set.
        registerScreenState.getClass();
        return new RegisterScreenState(isLoading, serverError, isShowLoginScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterScreenState)) {
            return false;
        }
        RegisterScreenState registerScreenState = (RegisterScreenState) obj;
        return this.isLoading == registerScreenState.isLoading && p1_2.v(this.error, registerScreenState.error) && this.isShowLoginScreen == registerScreenState.isShowLoginScreen;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true, error null and isShowLoginScreen false give (1 * 31 + 0) * 31 +
        // 0 = 961.
        int i = this.isLoading ? 1 : 0;
        int i2 = i * 31;
        ServerError serverError = this.error;
        int hashCode = (i2 + (serverError == null ? 0 : serverError.hashCode())) * 31;
        return hashCode + (this.isShowLoginScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isShowLoginScreen=");
        return ComposeUtils.appendBooleanAndChar(sb, this.isShowLoginScreen, ')');
    }
}
