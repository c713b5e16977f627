package app.auth

import app.license.User

/** copy with named arguments for the user edit view model; user is the state's selectedUser. */
fun UserEditScreenState.copy(user: User? = this.selectedUser): UserEditScreenState =
    UserEditScreenState(isLoading, error, user)
