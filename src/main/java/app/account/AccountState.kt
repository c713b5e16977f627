package app.account

import app.license.User
import error.ServerError

/** Outcome of refreshing the signed-in user (AuthRepository2.login): the saved user, or the error. */
data class AccountState(
    val user: User? = null,
    val error: ServerError? = null,
)
