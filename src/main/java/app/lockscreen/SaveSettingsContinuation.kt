/*
 * Applies the lock-screen settings held in UI state to the selected user, saves the user, and
 * collects the returned flow in viewModelScope. Data results trigger a state refresh and success
 * and sync events, then clear the entered PIN. Error results forward their code, and flag results
 * toggle loading.
 */
package app.lockscreen

import androidx.lifecycle.viewModelScope
import app.license.ScreenLockData
import app.license.User
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.license.copy
import app.recordlist.actions.getRefreshState
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import app.ui.SyncCompleted
import app.user.saveUserResult

internal suspend fun LockSettingsScreenViewModel.saveSettings() {
    val currentUser = uiState.value.selectedUser
    if (currentUser == null) {
        eventChannel.send(ErrorEvent(R.string.error_server_unknown))
        return
    }

    // When the lock is off, a default ScreenLockData is saved instead of the entered PIN, question
    // and answer.
    val screenLockData = if (uiState.value.isLockScreen) {
        ScreenLockData(
            uiState.value.enteredPin,
            uiState.value.secretQuestion,
            uiState.value.secretAnswer,
            uiState.value.isLockScreen,
        )
    } else {
        ScreenLockData()
    }

    val updatedUser = uiState.value.selectedUser?.copy(screenLockData = screenLockData)

    // If the save yields a null flow, nothing is collected and no event reaches the UI.
    val flow = ucs.saveUserResult(updatedUser ?: User().copy(screenLockData = screenLockData)).result
    flow?.onEach { result ->
        when (result) {
            is DataResult -> {
                // The refresh runs in its own coroutine, feeding StateUpdateCollector separately
                // from this flow.
                viewModelScope.launch {
                    ucs.getRefreshState(false)
                        .onEach(StateUpdateCollector(this@saveSettings, null) as suspend (Any?) -> Unit)
                        .launchIn(viewModelScope)
                }
                result.code?.let { code -> eventChannel.send(SuccessEvent(code.toInt())) }
                eventChannel.send(SyncCompleted)
                // The PIN is cleared only on success, so it stays in the form after a failed save.
                uiState.value = uiState.value.copy(enteredPin = "")
            }

            is ErrorResult -> {
                result.code?.let { code -> eventChannel.send(ErrorEvent(code.toInt())) }
            }

            is FlagResult -> {
                uiState.value = uiState.value.copy(isLoading = result.enabled)
            }
        }
    }?.launchIn(viewModelScope)
}
