package app.login.state

import app.dialog.DialogResult

/** copy with named arguments for the login view model and its result handler. */
fun LoginScreenState.copy(
    isLoading: Boolean = this.isLoading,
    dialogResult: DialogResult? = this.dialogResult,
    isDialogResultShow: Boolean = this.isDialogResultShow,
    isForgetPasswordDialogShow: Boolean = this.isForgetPasswordDialogShow,
    isShowLoginScreen: Boolean = this.isShowLoginScreen,
    isShowLoginByEmail: Boolean = this.isShowLoginByEmail,
): LoginScreenState =
    LoginScreenState(isLoading, error, dialogResult, isDialogResultShow, isForgetPasswordDialogShow, isShowLoginScreen, isShowLoginByEmail)
