package app.auth

import app.license.User

/** copy with named arguments for the user edit view model; user is the state's selectedUser. */
fun UserEditScreenState.copy(user: User? = this.selectedUser, isLoading: Boolean = this.isLoading): UserEditScreenState =
    UserEditScreenState(isLoading, error, user)
