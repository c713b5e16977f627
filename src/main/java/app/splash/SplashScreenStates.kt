package app.splash

import app.license.User

/** copy with named arguments for the splash view model; isShowAddUserSheet is the state's isDialogShow. */
fun SplashScreenState.copy(
    isShowSecretQuestion: Boolean = this.isShowSecretQuestion,
    selectedUser: User? = this.selectedUser,
    isDialogResultShow: Boolean = this.isDialogResultShow,
    isShowAddUserSheet: Boolean = this.isDialogShow,
    users: List<User> = this.users,
    isLoading: Boolean = this.isLoading,
): SplashScreenState =
    SplashScreenState(isLoading, isRefreshing, error, selectedUser, isShowSecretQuestion, dialogResult, isDialogResultShow, isShowAddUserSheet)
        .also { it.users = users }
