/*
 * Clears the selected user's screen lock by saving a copy with fresh ScreenLockData and forwarding
 * each save result to splashLockResultCoroutine; with no selected user it sends an unknown-server
 * error instead.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel
import app.license.ScreenLockData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.ErrorEvent
import app.license.copy
import app.user.saveUserResult

private suspend fun splashErrorCoroutine(viewModel: SplashScreenViewModel) {
    val user = viewModel.uiState.value.selectedUser
    if (user == null) {
        viewModel.events.send(
            ErrorEvent(
                messageRes = R.string.error_server_unknown
            )
        )
        return
    }
    val modifiedUser = user.copy(
        screenLockData = ScreenLockData()
    )
    // launchIn collects in viewModelScope and returns at once, and if result is null nothing is
    // launched.
    viewModel.userUcs.saveUserResult(modifiedUser).result?.onEach {
        splashLockResultCoroutine(it, viewModel)
    }?.launchIn(viewModel.viewModelScope)
}
