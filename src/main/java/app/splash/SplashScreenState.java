/*
 * Snapshot of the splash screen's UI state: loading and refresh flags, an optional server error,
 * the chosen user, the secret-question and dialog flags with a dialog result, and a list of users.
 * copy$default derives a new state from an old one under a bit mask and always carries users
 * across. equals compares all nine values, while hashCode and toString cover only the eight
 * constructor values and leave users out.
 */
package app.splash;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;
import app.dialog.DialogResult;
import error.ServerError;
import app.license.User;

public final class SplashScreenState {
    public final DialogResult dialogResult;
    public final ServerError error;
    public final boolean isDialogResultShow;
    public final boolean isDialogShow;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isShowSecretQuestion;
    public final User selectedUser;
    /** The users stored on this device; set by the Kotlin copy (SplashScreenStates.kt). */
    public java.util.List<User> users = java.util.Collections.emptyList();

    public SplashScreenState(boolean isLoading, boolean isRefreshing, ServerError serverError, User user, boolean isShowSecretQuestion, DialogResult dialogResult, boolean isDialogResultShow, boolean isDialogShow) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = serverError;
        this.selectedUser = user;
        this.isShowSecretQuestion = isShowSecretQuestion;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
        this.isDialogShow = isDialogShow;
    }

    /**
     * A set bit keeps the old field. A clear bit takes the matching argument for isLoading (1),
     * selectedUser (8), isShowSecretQuestion (16), dialogResult (32) and isDialogResultShow (64),
     * but resets isRefreshing (2) and isDialogShow (128) to false and error (4) to null. For
     * example, mask 254 keeps everything except isLoading, which comes from the argument, while
     * mask 0 clears the refresh flag, the error and the dialog flag.
     */
    public static SplashScreenState copy$default(SplashScreenState splashScreenState, boolean isLoading, User user, boolean isShowSecretQuestion, DialogResult dialogResult, boolean isDialogResultShow, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? splashScreenState.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? splashScreenState.isRefreshing : false;
        ServerError serverError = (mask & 4) != 0 ? splashScreenState.error : null;
        User newUser = (mask & 8) != 0 ? splashScreenState.selectedUser : user;
        boolean newIsShowSecretQuestion = (mask & 16) != 0 ? splashScreenState.isShowSecretQuestion : isShowSecretQuestion;
        DialogResult newDialogResult = (mask & 32) != 0 ? splashScreenState.dialogResult : dialogResult;
        boolean newIsDialogResultShow = (mask & 64) != 0 ? splashScreenState.isDialogResultShow : isDialogResultShow;
        boolean newIsDialogShow = (mask & 128) != 0 ? splashScreenState.isDialogShow : false;
        // Dereferences the source, so a null state fails here even when the mask read none of its
        // fields.
        splashScreenState.getClass();
        SplashScreenState copy = new SplashScreenState(newIsLoading, newIsRefreshing, serverError, newUser, newIsShowSecretQuestion, newDialogResult, newIsDialogResultShow, newIsDialogShow);
        // users bypasses the mask: the copy always shares the source's list.
        copy.users = splashScreenState.users;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenState)) {
            return false;
        }
        SplashScreenState splashScreenState = (SplashScreenState) obj;
        // users is compared here too, so two states with equal flags but different user lists are
        // not equal.
        return this.isLoading == splashScreenState.isLoading && this.isRefreshing == splashScreenState.isRefreshing && p1_2.v(this.error, splashScreenState.error) && p1_2.v(this.selectedUser, splashScreenState.selectedUser) && this.isShowSecretQuestion == splashScreenState.isShowSecretQuestion && p1_2.v(this.dialogResult, splashScreenState.dialogResult) && this.isDialogResultShow == splashScreenState.isDialogResultShow && this.isDialogShow == splashScreenState.isDialogShow && p1_2.v(this.users, splashScreenState.users);
    }

    @Override
    public final int hashCode() {
        // Folds the eight constructor values with multiplier 31, counting booleans as 1 or 0 and
        // nulls as 0; users is left out of the hash.
        int hash = (this.isLoading ? 1 : 0) * 31;
        int result = (hash + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        int errorHash = (result + (serverError == null ? 0 : serverError.hashCode())) * 31;
        User user = this.selectedUser;
        int userHash = (((errorHash + (user == null ? 0 : user.hashCode())) * 31) + (this.isShowSecretQuestion ? 1 : 0)) * 31;
        DialogResult dialogResult = this.dialogResult;
        return ((((userHash + (dialogResult != null ? dialogResult.hashCode() : 0)) * 31) + (this.isDialogResultShow ? 1 : 0)) * 31) + (this.isDialogShow ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the eight constructor values in order; users is not printed.
        StringBuilder builder = new StringBuilder("SplashScreenState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", selectedUser=");
        builder.append(this.selectedUser);
        builder.append(", isShowSecretQuestion=");
        builder.append(this.isShowSecretQuestion);
        builder.append(", dialogResult=");
        builder.append(this.dialogResult);
        builder.append(", isDialogResultShow=");
        builder.append(this.isDialogResultShow);
        builder.append(", isDialogShow=");
        return ComposeUtils.appendBooleanAndChar(builder, this.isDialogShow, ')');
    }
}
