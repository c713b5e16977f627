/*
 * Suspends while collecting the view model's event flow, handing each event to the collector
 * emailResultHandler builds from both callbacks.
 */
package auth.forgetpassword

import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel
import kotlinx.coroutines.flow.collect

suspend fun CollectForgetPasswordFlow(vm: ForgetPasswordViewModel, onSuccess: (Any) -> Unit, onError: (Any) -> Unit) {
    val collector = emailResultHandler(onSuccess, onError)
    vm.eventFlow.collect(collector)
}
