package auth.forgetpassword

import app.result.FlagResult
import error.ServerError

// The names HandleForgetPasswordResult reads on the screen state, the results and the event it sends.

/** The dialog event the forgot-password panel shows. */
typealias DialogResultEvent = app.ui.DialogEvent

fun ForgetPasswordScreenState.copyWithLoading(isLoading: Boolean): ForgetPasswordScreenState =
    ForgetPasswordScreenState.copyWithLoading(this, isLoading)

val FlagResult.isLoading: Boolean get() = enabled

fun ServerError.getMessage(): String? = message
