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

internal suspend fun LockSettingsScreenViewModel.saveSettings() {
    val currentUser = uiState.value.selectedUser
    // Without a selected user nothing is saved; only an error event is sent.
    if (currentUser == null) {
        eventChannel.send(UiMassage.ErrorEvent(R.string.error_server_unknown))
        return
    }

    val screenLockData = if (uiState.value.isLockScreen) {
        ScreenLockData(
            userPin = uiState.value.enteredPin,
            userSecretQuestion = uiState.value.secretQuestion,
            userSecretAnswer = uiState.value.secretAnswer,
            enableScreenLock = uiState.value.isLockScreen,
        )
    } else {
        // With the lock disabled, the default ScreenLockData() is saved instead of the entered
        // pin, question and answer.
        ScreenLockData()
    }

    val updatedUser = uiState.value.selectedUser?.copy(screenLockData = screenLockData)

    // If result is null, nothing is collected and no events are sent.
    val flow = authUcs.settingsRenderer.save(updatedUser ?: User(screenLockData = screenLockData)).result
    flow?.onEach { result ->
        when (result) {
            is DataResult -> {
                // The report fetch runs in its own coroutine, so the success events below are not
                // delayed by it.
                viewModelScope.launch {
                    authUcs.reportRenderer.fetch(isBackup = false)
                        .onEach(StateUpdateCollector(this@saveSettings, null) as suspend (Any?) -> Unit)
                        .launchIn(viewModelScope)
                }
                result.code?.let { code -> eventChannel.send(UiMassage.SuccessEvent(code.toInt())) }
                eventChannel.send(UiMassage.SyncCompleted)
                // The entered pin is cleared only after a successful save.
                uiState.value = uiState.value.copy(enteredPin = "")
            }

            is ErrorResult -> {
                result.code?.let { code -> eventChannel.send(UiMassage.ErrorEvent(code.toInt())) }
            }

            is FlagResult -> {
                // FlagResult only drives the loading indicator.
                uiState.value = uiState.value.copy(isLoading = result.enabled)
            }
        }
    }?.launchIn(viewModelScope)
}
