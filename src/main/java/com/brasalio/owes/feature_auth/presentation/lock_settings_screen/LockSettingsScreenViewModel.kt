/*
 * Keeps the lock-screen settings in one LockSettingsScreenState. init fills in the first stored
 * user and its lock flag, and onEvent applies edits from the screen. loadSettings writes the
 * current values through saveScreenLock and then emits LockSettingsSaved on the event channel.
 */
package com.brasalio.owes.feature_auth.presentation.lock_settings_screen

import app.lockscreen.copy
import app.user.getAllUsers
import app.user.saveScreenLock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.license.User
import app.lockscreen.EnteredPinChanged
import app.lockscreen.LockSettingsScreenState
import app.lockscreen.PinScreenAction
import app.lockscreen.ResetPinEvent
import app.lockscreen.SecretAnswerChanged
import app.lockscreen.ShowSecretQuestionChanged
import app.db.Matrix4Math as LockSettingsScreenEventHandler
import app.user.UserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LockSettingsScreenViewModel(
    val ucs: UserUseCases
): ViewModel() {
    val eventChannel = Channel<app.ui.UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    val uiState = mutableStateOf(LockSettingsScreenState(false, false, null, "", false, null, false, null, null))
    val uiFlow = uiState
    /** The same holder under the name app.lockscreen.StateUpdateCollector (Java) reads. */
    @JvmField
    val _uiState = uiState

    init {
        viewModelScope.launch {
            // If getAllUsers returns no users, the state keeps its defaults. isLockScreen becomes
            // true only when the user has screenLockData whose isLockScreen is true.
            ucs.getAllUsers().firstOrNull()?.let { u -> uiState.value = uiState.value.copy(selectedUser = u, isLockScreen = u.screenLockData?.isLockScreen == true) }
        }
    }

    fun onEvent(event: LockSettingsScreenEventHandler){
        // The when is an expression whose result becomes the new state. Branches that return skip
        // that assignment, so cancel, else and ShowSecretQuestionChanged leave uiState as they set
        // it themselves.
        uiState.value = when(event){
            PinScreenAction.submit -> uiState.value.copy(isShowSecretQuestion = true)
            is EnteredPinChanged -> uiState.value.copy(enteredPin = event.value)
            PinScreenAction.cancel -> {
                loadSettings()
               return
            }
            is ShowSecretQuestionChanged -> {
                // Example: enabled = false first sets isLockScreen to false, so loadSettings then
                // saves the lock as off.
                uiState.value = uiState.value.copy(isLockScreen = event.enabled)
                if(!event.enabled) loadSettings()
                return
            }
            is SecretAnswerChanged -> uiState.value.copy(secretAnswer = event.answer)
            is ResetPinEvent -> {
                uiState.value.copy(isShowSecretQuestion = !uiState.value.isShowSecretQuestion)
            }
            else -> return
        }
    }

    fun loadSettings(){
        if(uiState.value.selectedUser == null){
            uiState.value = uiState.value.copy(
                selectedUser = User()
            )
        }
        // The state is read only when the coroutine runs, after any default User has been set. The
        // send suspends until eventFlow is collected, since the channel is a rendezvous one.
        viewModelScope.launch {
            uiState.value.run { ucs.saveScreenLock(isLockScreen, enteredPin, secretQuestion, secretAnswer) }
            eventChannel.send(app.lockscreen.LockSettingsSaved)
        }

    }

}
