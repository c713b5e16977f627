/*
 * Immutable snapshot of the login screen: a loading flag, a server error, a dialog result and four
 * visibility flags. New states come from copy, which takes replacement values plus a bit mask
 * naming the fields to keep from an existing state, so one call can change any subset. Equality,
 * hashing and text cover all seven fields, and the error or dialog result may be null.
 */
package app.login.state;

import app.content.ComposeUtils;
import com.google.android.gms.internal.play_billing.p1_2;
import app.dialog.DialogResult;
import error.ServerError;

public final class LoginScreenState {
    public final boolean isLoading;
    public final ServerError error;
    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;
    public final boolean isForgetPasswordDialogShow;

    public final boolean isShowLoginScreen, isShowLoginByEmail;

    public LoginScreenState(
        boolean isLoading,
        ServerError error,
        DialogResult dialogResult,
        boolean isDialogResultShow,
        boolean isForgetPasswordDialogShow,
        boolean isShowLoginScreen,
        boolean isShowLoginByEmail
    ) {
        this.isLoading = isLoading;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
        this.isForgetPasswordDialogShow = isForgetPasswordDialogShow;
        this.isShowLoginScreen = isShowLoginScreen;
        this.isShowLoginByEmail = isShowLoginByEmail;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. The bits are 1 isLoading,
     * 2 error, 4 dialogResult, 8 isDialogResultShow, 16 isForgetPasswordDialogShow, 32
     * isShowLoginScreen and 64 isShowLoginByEmail. Example: value 126 replaces only isLoading,
     * while value 125 keeps everything but the error, which becomes null. A field's argument is
     * ignored whenever its bit is set.
     */
    public static LoginScreenState copy(
        LoginScreenState state,
        boolean isLoading,
        DialogResult dialogResult,
        boolean isDialogResultShow,
        boolean isForgetPasswordDialogShow,
        boolean isShowLoginScreen,
        boolean isShowLoginByEmail,
        int value
    ) {
        if ((value & 1) != 0) {
            isLoading = state.isLoading;
        }

        // The error is only carried over when its bit is set; otherwise it is cleared.
        ServerError error = null;
        if ((value & 2) != 0) {
            error = state.error;
        }

        if ((value & 4) != 0) {
            dialogResult = state.dialogResult;
        }

        if ((value & 8) != 0) {
            isDialogResultShow = state.isDialogResultShow;
        }

        if ((value & 16) != 0) {
            isForgetPasswordDialogShow = state.isForgetPasswordDialogShow;
        }

        if ((value & 32) != 0) {
            isShowLoginScreen = state.isShowLoginScreen;
        }

        if ((value & 64) != 0) {
            isShowLoginByEmail = state.isShowLoginByEmail;
        }

        return new LoginScreenState(isLoading, error, dialogResult, isDialogResultShow,
            isForgetPasswordDialogShow, isShowLoginScreen, isShowLoginByEmail);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first difference; the error and
        // dialog result go through p1_2.v, the booleans directly.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoginScreenState)) {
            return false;
        } else {
            LoginScreenState other = (LoginScreenState)obj;
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!p1_2.v(this.error, other.error)) {
                return false;
            } else if (!p1_2.v(this.dialogResult, other.dialogResult)) {
                return false;
            } else if (this.isDialogResultShow != other.isDialogResultShow) {
                return false;
            } else if (this.isForgetPasswordDialogShow != other.isForgetPasswordDialogShow) {
                return false;
            } else if (this.isShowLoginScreen != other.isShowLoginScreen) {
                return false;
            } else {
                return this.isShowLoginByEmail == other.isShowLoginByEmail;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in which each boolean counts as 1 or 0 and a null error or dialog
        // result counts as 0. Example: all flags false with both objects null gives 0.
        int loading = this.isLoading ? 1 : 0;
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        int dialogHash = this.dialogResult == null ? 0 : this.dialogResult.hashCode();
        int dialogShow = this.isDialogResultShow ? 1 : 0;
        int forgetPasswordShow = this.isForgetPasswordDialogShow ? 1 : 0;
        int loginScreenShow = this.isShowLoginScreen ? 1 : 0;
        return (((((loading * 31 + errorHash) * 31 + dialogHash) * 31 + dialogShow) * 31 + forgetPasswordShow) * 31 + loginScreenShow) * 31
            + (this.isShowLoginByEmail ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, ending with the last flag and a closing
        // parenthesis.
        return ComposeUtils.appendBooleanAndChar(new StringBuilder("LoginScreenState(isLoading=").append(this.isLoading)
            .append(", error=").append(this.error)
            .append(", dialogResult=").append(this.dialogResult).append(", isDialogResultShow=")
            .append(this.isDialogResultShow).append(", isForgetPasswordDialogShow=")
            .append(this.isForgetPasswordDialogShow).append(", isShowLoginScreen=")
            .append(this.isShowLoginScreen).append(", isShowLoginByEmail="), this.isShowLoginByEmail, ')');
    }
}
