package app.changepassword

import app.dialog.DialogResult
import app.dialog.FailedResult
import app.dialog.SuccessResult
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.ChangePasswordEvent
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel

/** The outcome of a password change, shown as a dialog by the change password screen. */
class ChangePasswordDialogEvent(@JvmField val dialogResult: DialogResult) : ChangePasswordEvent()

/**
 * Results of POST user/change_password: the busy flag; on success both fields are cleared and a success
 * dialog is sent, on failure an error dialog with the server's message (the fields stay for a retry).
 */
class ChangePasswordResultHandler(private val viewModel: ChangePasswordViewModel) {
    suspend fun handle(result: Result) {
        when (result) {
            is FlagResult -> viewModel.uiState.value = ChangePasswordScreenState(result.enabled, viewModel.uiFlow.value.error)
            is DataResult -> {
                viewModel.uiState.value = ChangePasswordScreenState(false, null)
                viewModel.currentPasswordState.value = app.form.StandardFieldState()
                viewModel.newPasswordState.value = app.form.StandardFieldState()
                viewModel.eventChannel.send(
                    ChangePasswordDialogEvent(DialogResult(SuccessResult.instance, result.data as String?, result.code, 0))
                )
            }
            is ErrorResult -> {
                viewModel.uiState.value = ChangePasswordScreenState(false, result.errorType)
                viewModel.eventChannel.send(
                    ChangePasswordDialogEvent(DialogResult(FailedResult.instance, result.errorType.message, result.errorType.messageIdRes, 0))
                )
            }
        }
    }
}
