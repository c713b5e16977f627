/*
 * Applies one forget-password result to the view model: each branch writes a new state copied from
 * uiFlow's current value into uiState, and the data and error branches also send a dialog event
 * through eventChannel. Loading is cleared for data and error results and mirrors the flag for
 * FlagResult.
 */
package auth.forgetpassword

import app.dialog.DialogResult
import app.dialog.FailedResult.instance as FailedResult
import app.dialog.SuccessResult.instance as SuccessResult
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.getErrorMessageResId
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel

suspend fun HandleForgetPasswordResult(vm: ForgetPasswordViewModel, result: Result) {
    when (result) {
        is DataResult -> {
            vm.uiState.value =
                vm.uiFlow.value.copyWithLoading(
                    isLoading = false
                )
            // A null payload skips the let, so the dialog gets an empty message and a null
            // resource id.
            val successMessage = result.data as String?
            val successResId =
                successMessage?.let { message2 -> getErrorMessageResId(message2) }
            vm.eventChannel.send(
                DialogResultEvent(
                    DialogResult(
                        SuccessResult,
                        successMessage.orEmpty(),
                        successResId, 0
                    )
                )
            )
        }

        is FlagResult -> {
            // Only the loading flag changes here; no dialog event is sent for this case.
            vm.uiState.value =
                vm.uiFlow.value.copyWithLoading(
                    isLoading = result.isLoading
                )
        }

        is ErrorResult -> {
            vm.uiState.value =
                vm.uiFlow.value.copyWithLoading(
                    isLoading = false
                )
            // Unlike the success path, no resource id is looked up; the dialog carries only the
            // error type's message text.
            vm.eventChannel.send(
                DialogResultEvent(
                    DialogResult(
                        FailedResult,
                        result.errorType.getMessage(), null, 0
                    )
                )
            )
        }
    }
}
