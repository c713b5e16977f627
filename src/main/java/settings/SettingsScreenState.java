/*
 * Holds an immutable snapshot of everything the settings screen shows: loading flags, error, user,
 * theme, delete choice and which dialogs are open. A change is made by building a new instance,
 * usually through copy$default, which keeps or replaces each field according to a bit mask.
 * equals, hashCode and toString cover the same 17 constructor values and leave out darkTheme.
 */
package settings;

import account2.DeleteOption;

import app.dialog.DialogResult;
import app.license.User;
import app.theme.ColorScheme;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

public final class SettingsScreenState {
    /**
     * copy$default has no parameter for this field, so a copy can only keep the stored error or
     * reset it to null.
     */
    public final ServerError error;
    public final DialogResult dialogResult;
    public final boolean isDarkTheme;
    /** The dark theme switch (isDarkTheme) under the name the calculator's merged settings content reads. */
    public final boolean darkTheme;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isShowChangeUserNameDialog;
    public final boolean isShowLockScreenSetting;
    public final boolean isShowPasswordChangeDialog;
    public final boolean isShowRestartDialog;
    public final boolean isShowResultDialog;
    public final boolean isShowUnpairDevicesDialog;
    public final ColorScheme selectedColor;
    /**
     * This field and selectedColor are the only arguments passed to p1_2.A in the constructor and
     * in copy$default. hashCode calls their hashCode() without a null branch.
     */
    public final DeleteOption selectedDeleteOption;
    public final User selectedUser;
    public final boolean showRestartRequest;
    public final boolean showSureDeleteAccountDialog;
    public final boolean showSureDeleteNoteDialog;

    public SettingsScreenState(boolean isLoading, boolean isRefreshing, ServerError serverError, User user, boolean showSureDeleteAccountDialog, boolean showSureDeleteNoteDialog, DeleteOption deleteOption, boolean isShowLockScreenSetting, boolean showRestartRequest, ColorScheme colorScheme, boolean isDarkTheme, boolean isShowPasswordChangeDialog, boolean isShowUnpairDevicesDialog, boolean isShowChangeUserNameDialog, boolean isShowRestartDialog, boolean isShowResultDialog, DialogResult dialogResult) {
        p1_2.A(deleteOption, "selectedDeleteOption");
        p1_2.A(colorScheme, "selectedColor");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = serverError;
        this.selectedUser = user;
        this.showSureDeleteAccountDialog = showSureDeleteAccountDialog;
        this.showSureDeleteNoteDialog = showSureDeleteNoteDialog;
        this.selectedDeleteOption = deleteOption;
        this.isShowLockScreenSetting = isShowLockScreenSetting;
        this.showRestartRequest = showRestartRequest;
        this.selectedColor = colorScheme;
        this.isDarkTheme = isDarkTheme;
        // Both theme fields come from the same argument and are final, so in every instance they
        // hold the same value.
        this.darkTheme = isDarkTheme;
        this.isShowPasswordChangeDialog = isShowPasswordChangeDialog;
        this.isShowUnpairDevicesDialog = isShowUnpairDevicesDialog;
        this.isShowChangeUserNameDialog = isShowChangeUserNameDialog;
        this.isShowRestartDialog = isShowRestartDialog;
        this.isShowResultDialog = isShowResultDialog;
        this.dialogResult = dialogResult;
    }

    // A set bit in i keeps the value of the given state; a clear bit takes the argument.
    public static SettingsScreenState copy$default(SettingsScreenState settingsScreenState, boolean isLoading, User user, boolean showSureDeleteAccountDialog, boolean showSureDeleteNoteDialog, DeleteOption deleteOption, boolean isShowLockScreenSetting, boolean showRestartRequest, ColorScheme colorScheme, boolean isDarkTheme, boolean isShowPasswordChangeDialog, boolean isShowUnpairDevicesDialog, boolean isShowChangeUserNameDialog, boolean isShowResultDialog, DialogResult dialogResult, int i) {
        boolean newIsLoading = (i & 1) != 0 ? settingsScreenState.isLoading : isLoading;
        // Bits 2, 4 and 16384 have no matching argument. For them, a clear bit yields false or
        // null instead: isRefreshing false here, error null and isShowRestartDialog false below.
        boolean newIsRefreshing = (i & 2) != 0 ? settingsScreenState.isRefreshing : false;
        ServerError serverError = (i & 4) != 0 ? settingsScreenState.error : null;
        User newUser = (i & 8) != 0 ? settingsScreenState.selectedUser : user;
        boolean newShowSureDeleteAccountDialog = (i & 16) != 0 ? settingsScreenState.showSureDeleteAccountDialog : showSureDeleteAccountDialog;
        boolean newShowSureDeleteNoteDialog = (i & 32) != 0 ? settingsScreenState.showSureDeleteNoteDialog : showSureDeleteNoteDialog;
        DeleteOption newDeleteOption;
        if ((i & 64) != 0) {
            newDeleteOption = settingsScreenState.selectedDeleteOption;
        } else {
            newDeleteOption = deleteOption;
        }
        boolean newIsShowLockScreenSetting = (i & 128) != 0 ? settingsScreenState.isShowLockScreenSetting : isShowLockScreenSetting;
        boolean newShowRestartRequest = (i & 256) != 0 ? settingsScreenState.showRestartRequest : showRestartRequest;
        ColorScheme newColorScheme;
        if ((i & 512) != 0) {
            newColorScheme = settingsScreenState.selectedColor;
        } else {
            newColorScheme = colorScheme;
        }
        boolean newIsDarkTheme = (i & 1024) != 0 ? settingsScreenState.isDarkTheme : isDarkTheme;
        boolean newIsShowPasswordChangeDialog = (i & 2048) != 0 ? settingsScreenState.isShowPasswordChangeDialog : isShowPasswordChangeDialog;
        boolean newIsShowUnpairDevicesDialog = (i & 4096) != 0 ? settingsScreenState.isShowUnpairDevicesDialog : isShowUnpairDevicesDialog;
        boolean newIsShowChangeUserNameDialog = (i & 8192) != 0 ? settingsScreenState.isShowChangeUserNameDialog : isShowChangeUserNameDialog;
        boolean newIsShowRestartDialog = (i & 16384) != 0 ? settingsScreenState.isShowRestartDialog : false;
        boolean newIsShowResultDialog = (32768 & i) != 0 ? settingsScreenState.isShowResultDialog : isShowResultDialog;
        DialogResult newDialogResult = (i & 65536) != 0 ? settingsScreenState.dialogResult : dialogResult;
        // If no bit in i is set, no field of the state has been read yet, so this is the first
        // dereference. A null state still fails here with a NullPointerException.
        settingsScreenState.getClass();
        p1_2.A(newDeleteOption, "selectedDeleteOption");
        p1_2.A(newColorScheme, "selectedColor");
        // Worked example, i = 131063 = 131071 − 8: every bit from 1 to 65536 except 8 is set. The
        // result equals the old state except that selectedUser is the user argument, and all other
        // arguments are ignored.
        return new SettingsScreenState(newIsLoading, newIsRefreshing, serverError, newUser, newShowSureDeleteAccountDialog, newShowSureDeleteNoteDialog, newDeleteOption, newIsShowLockScreenSetting, newShowRestartRequest, newColorScheme, newIsDarkTheme, newIsShowPasswordChangeDialog, newIsShowUnpairDevicesDialog, newIsShowChangeUserNameDialog, newIsShowRestartDialog, newIsShowResultDialog, newDialogResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState settingsScreenState = (SettingsScreenState) obj;
        // Boolean fields are compared with ==. The five reference fields go through p1_2.v.
        // darkTheme is not compared, because it always equals isDarkTheme.
        return this.isLoading == settingsScreenState.isLoading && this.isRefreshing == settingsScreenState.isRefreshing && p1_2.v(this.error, settingsScreenState.error) && p1_2.v(this.selectedUser, settingsScreenState.selectedUser) && this.showSureDeleteAccountDialog == settingsScreenState.showSureDeleteAccountDialog && this.showSureDeleteNoteDialog == settingsScreenState.showSureDeleteNoteDialog && p1_2.v(this.selectedDeleteOption, settingsScreenState.selectedDeleteOption) && this.isShowLockScreenSetting == settingsScreenState.isShowLockScreenSetting && this.showRestartRequest == settingsScreenState.showRestartRequest && p1_2.v(this.selectedColor, settingsScreenState.selectedColor) && this.isDarkTheme == settingsScreenState.isDarkTheme && this.isShowPasswordChangeDialog == settingsScreenState.isShowPasswordChangeDialog && this.isShowUnpairDevicesDialog == settingsScreenState.isShowUnpairDevicesDialog && this.isShowChangeUserNameDialog == settingsScreenState.isShowChangeUserNameDialog && this.isShowRestartDialog == settingsScreenState.isShowRestartDialog && this.isShowResultDialog == settingsScreenState.isShowResultDialog && p1_2.v(this.dialogResult, settingsScreenState.dialogResult);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field, then multiplies by 31. Booleans add 1 or 0, and a null error,
        // user or dialogResult adds 0. For example, isLoading true and isRefreshing false give
        // (1·31 + 0)·31 = 961 after the second step. Int overflow wraps silently.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        result = (result + (serverError == null ? 0 : serverError.hashCode())) * 31;
        User user = this.selectedUser;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = (result + (this.showSureDeleteAccountDialog ? 1 : 0)) * 31;
        result = (result + (this.showSureDeleteNoteDialog ? 1 : 0)) * 31;
        result = (this.selectedDeleteOption.hashCode() + result) * 31;
        result = (result + (this.isShowLockScreenSetting ? 1 : 0)) * 31;
        result = (result + (this.showRestartRequest ? 1 : 0)) * 31;
        result = (this.selectedColor.hashCode() + result) * 31;
        result = (result + (this.isDarkTheme ? 1 : 0)) * 31;
        result = (result + (this.isShowPasswordChangeDialog ? 1 : 0)) * 31;
        result = (result + (this.isShowUnpairDevicesDialog ? 1 : 0)) * 31;
        result = (result + (this.isShowChangeUserNameDialog ? 1 : 0)) * 31;
        result = (result + (this.isShowRestartDialog ? 1 : 0)) * 31;
        result = (result + (this.isShowResultDialog ? 1 : 0)) * 31;
        DialogResult dialogResult = this.dialogResult;
        // The last field is added without a final multiplication by 31.
        return result + (dialogResult != null ? dialogResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, with references printed through string
        // concatenation, so a null error, user or dialogResult shows as "null".
        return "SettingsScreenState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", selectedUser=" + this.selectedUser + ", showSureDeleteAccountDialog=" + this.showSureDeleteAccountDialog + ", showSureDeleteNoteDialog=" + this.showSureDeleteNoteDialog + ", selectedDeleteOption=" + this.selectedDeleteOption + ", isShowLockScreenSetting=" + this.isShowLockScreenSetting + ", showRestartRequest=" + this.showRestartRequest + ", selectedColor=" + this.selectedColor + ", isDarkTheme=" + this.isDarkTheme + ", isShowPasswordChangeDialog=" + this.isShowPasswordChangeDialog + ", isShowUnpairDevicesDialog=" + this.isShowUnpairDevicesDialog + ", isShowChangeUserNameDialog=" + this.isShowChangeUserNameDialog + ", isShowRestartDialog=" + this.isShowRestartDialog + ", isShowResultDialog=" + this.isShowResultDialog + ", dialogResult=" + this.dialogResult + ")";
    }
}
