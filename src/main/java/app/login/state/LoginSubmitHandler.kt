/*
 * Turns the login form into an auth use case call. It then either writes the returned field errors
 * back to the form or handles the result flow in the caller's scope.
 */
package app.login.state

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.form.copy
import app.user.loginResult

/**
 * Handler responsible for transforming the login form state into a password login request.
 */
class LoginSubmitHandler(
  private val viewModel: LoginScreenViewModel,
) {
  suspend fun submit(scope: CoroutineScope) {
    var phone = viewModel.usernameState.value.text
    // One leading zero and, below, one leading plus are removed, so dial code +44 with 07123
    // yields mobile 447123.
    if (phone.startsWith("0")) phone = phone.substring(1)

    var code = viewModel.errorFlow.value?.dialCode.orEmpty()
    if (code.startsWith("+")) code = code.substring(1)

    val email = viewModel.authUcs.loginResult(
      mobile = if (viewModel.usernameState.value.text.isEmpty()) null else "$code$phone",
      password = viewModel.confirmFlow.value.text,
      username = null,
      email = viewModel.passwordFlow.value.text.takeIf { it.isNotEmpty() },
    )

    val loginFlow = email.result
    // A null result means validation failed, so the returned mobile and password errors are copied
    // onto the form fields.
    if (loginFlow == null) {
      viewModel.usernameState.value = viewModel.usernameFlow.value.copy(error = email.mobileError)
      viewModel.confirmState.value = viewModel.confirmFlow.value.copy(error = email.passwordError)
    } else {
      loginFlow.onEach { result -> AuthResultHandler(viewModel).handle(result) }.launchIn(scope)
    }
  }
}
