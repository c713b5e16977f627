/*
 * Turns one save result into UI effects: success and share events for data, an error event for a
 * coded error, and the loading flag for a flag result.
 */
package app.splash

import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel
import app.navigation.AccountScreen
import app.ui.ErrorEvent
import app.ui.ShareTextEvent
import app.ui.SuccessEvent

internal suspend fun splashLockResultCoroutine(
    it: Result,
    viewModel: SplashScreenViewModel
) {
    when (it) {
        is DataResult -> {
            viewModel.events.send(
                SuccessEvent(
                    messageRes = R.string.remove_lock_success,
                )
            )
            // Sent after the success event, sharing the account screen path as text.
            viewModel.events.send(
                ShareTextEvent(
                    text = AccountScreen.INSTANCE.path
                )
            )
        }
        is ErrorResult -> {
            // An error without a code sends nothing; the code is turned into an Int and used as
            // the message resource id.
            it.code?.let { code ->
                viewModel.events.send(
                    ErrorEvent(messageRes = code.toInt())
                )
            }
        }
        is FlagResult -> {
            // The flag's enabled value becomes isLoading, and all other state fields are kept by
            // copy.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = it.enabled
            )
        }
    }
}
