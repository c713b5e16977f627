package app.lockscreen

import app.license.User

/** copy with named arguments for the lock settings view model and its helpers. */
fun LockSettingsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    enteredPin: String = this.enteredPin,
    isShowSecretQuestion: Boolean = this.isShowSecretQuestion,
    selectedUser: User? = this.selectedUser,
    isLockScreen: Boolean = this.isLockScreen,
    secretQuestion: String? = this.secretQuestion,
    secretAnswer: String? = this.secretAnswer,
): LockSettingsScreenState =
    LockSettingsScreenState(isLoading, isRefreshing, error, enteredPin, isShowSecretQuestion, selectedUser, isLockScreen, secretQuestion, secretAnswer)
