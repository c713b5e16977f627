/*
 * Turns each result of an unpair request into screen state and dialog events. A data result clears
 * the loading flag, empties the query text and its error, and sends a success dialog. An error
 * result clears the loading flag and sends a failure dialog. A flag result only sets the loading
 * flag from its enabled value.
 */
package app.security

import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel
import app.dialog.DialogResult
import app.dialog.FailedResult.instance as FailedResult
import app.ui.DialogEvent as ShowDialog
import app.dialog.SuccessResult.instance as SuccessResult
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.ui.getErrorMessageResId
import app.form.copy

class UnpairResultHandler(
    private val viewModel: UnpairDevicesViewModel
) {
    suspend fun handle(result: app.result.Result) {
        when (result) {
            is DataResult -> {
                viewModel.devicesState.value = withLoading(viewModel.devicesFlow.value, result = false)
                // Only the success path clears the entered text; the error path leaves it in
                // place.
                viewModel.resultState.value = viewModel.resultFlow.value.copy(text = "", error = null)
                viewModel.events.send(
                    ShowDialog(
                        DialogResult(
                            SuccessResult,
                            result.data?.toString() ?: "",
                            result.data?.getErrorMessageResId(), 0
                        )
                    )
                )
            }
            is ErrorResult -> {
                viewModel.devicesState.value = withLoading(viewModel.devicesFlow.value, result = false)
                viewModel.events.send(
                    ShowDialog(
                        DialogResult(
                            FailedResult,
                            result.data?.toString() ?: "",
                            result.data?.getErrorMessageResId(), 0
                        )
                    )
                )
            }
            is FlagResult -> viewModel.devicesState.value = withLoading(viewModel.devicesFlow.value, result.enabled)
        }
    }
}
