/*
 * Requests a password reset for the email in emailFlow; with no result flow, emailError becomes
 * the field's error, otherwise each result is handled in scope.
 */
package auth.forgetpassword

import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import app.form.copy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.user.passwordForgetResult

suspend fun SendForgetPasswordCode(vm: ForgetPasswordViewModel, scope: CoroutineScope) {
    val forgetPasswordReport = vm.authUcs
    val result = forgetPasswordReport.passwordForgetResult(
        email = vm.emailFlow.value.text
    )
    if (result.result == null) {
        vm.emailState.value = vm.emailFlow.value.copy(
            error = result.emailError
        )
    } else {
        // launchIn returns at once, so this function returns before any result is handled;
        // collection lasts as long as scope.
        result.result.onEach {
            HandleForgetPasswordResult(vm, result = it)
        }.launchIn(
            scope = scope
        )
    }

}
