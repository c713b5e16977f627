package settings

import account2.DeleteOption
import app.dialog.DialogResult
import app.license.User
import app.theme.ColorScheme
import error.ServerError

/** The data-class copy of [SettingsScreenState] under the names its Kotlin callers pass (errorMessage is dialogResult). */
fun SettingsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: ServerError? = this.error,
    selectedUser: User? = this.selectedUser,
    showSureDeleteAccountDialog: Boolean = this.showSureDeleteAccountDialog,
    showSureDeleteNoteDialog: Boolean = this.showSureDeleteNoteDialog,
    selectedDeleteOption: DeleteOption = this.selectedDeleteOption,
    isShowLockScreenSetting: Boolean = this.isShowLockScreenSetting,
    showRestartRequest: Boolean = this.showRestartRequest,
    selectedColor: ColorScheme = this.selectedColor,
    isDarkTheme: Boolean = this.isDarkTheme,
    isShowPasswordChangeDialog: Boolean = this.isShowPasswordChangeDialog,
    isShowUnpairDevicesDialog: Boolean = this.isShowUnpairDevicesDialog,
    isShowChangeUserNameDialog: Boolean = this.isShowChangeUserNameDialog,
    isShowRestartDialog: Boolean = this.isShowRestartDialog,
    isShowResultDialog: Boolean = this.isShowResultDialog,
    errorMessage: DialogResult? = this.dialogResult,
): SettingsScreenState = SettingsScreenState(
    isLoading, isRefreshing, error, selectedUser, showSureDeleteAccountDialog, showSureDeleteNoteDialog,
    selectedDeleteOption, isShowLockScreenSetting, showRestartRequest, selectedColor, isDarkTheme,
    isShowPasswordChangeDialog, isShowUnpairDevicesDialog, isShowChangeUserNameDialog, isShowRestartDialog,
    isShowResultDialog, errorMessage,
)

/** The signed-in user the settings screen shows. */
val SettingsScreenState.loadedUser: User? get() = selectedUser
