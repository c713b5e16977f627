/*
 * Handles a password form that, when submitted, runs the unpair-devices use case with the typed
 * password. Text events replace the password and clear its error. A PasswordCleared event launches
 * the call in viewModelScope. The use case reports progress and outcome through onUnpairResult,
 * which updates the busy flag and the password field and sends a dialog event on the channel
 * behind eventFlow.
 */
package com.brasalio.owes.feature_auth.presentation.unpair_devices_screen

import app.form.copy
import app.user.unpairDevices
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ComposeUtils
import app.form.StandardFieldState
import app.security.EnteredPassword
import app.security.PasswordCleared
import app.security.UnpairDevicesScreenState
import ui.PasswordEvent as UnpairDevicesEvent
import app.ui.UiEvent as UpdateAvailableDialogResult
import app.user.UserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UnpairDevicesViewModel(
    val authUcs: UserUseCases
) : ViewModel() {

    val events = Channel<UpdateAvailableDialogResult>()
    val eventFlow = events.receiveAsFlow()


    val resultState = ComposeUtils.createLazyState<StandardFieldState>()
    val resultFlow = resultState

    val devicesState = ComposeUtils.stateOf(UnpairDevicesScreenState(false, null))
    val devicesFlow = devicesState

    // The names UiComponents.UnpairDevicesScreen reads: the screen state and the password field.
    @JvmField val state: androidx.compose.runtime.State<UnpairDevicesScreenState> = devicesState
    @JvmField val input: androidx.compose.runtime.State<StandardFieldState> = resultState


    fun onEvent(event: UnpairDevicesEvent?) {
        when (event) {
            is EnteredPassword -> {
                resultState.value = resultFlow.value.copy(text = event.value, error = null)
            }

            is PasswordCleared -> {
                viewModelScope.launch {
                    // The password is read when the coroutine runs, and an empty field is passed
                    // on as it is, with no check here.
                    authUcs.unpairDevices(resultFlow.value.text) { onUnpairResult(it) }
                }
            }
            else -> {}
        }
    }

    /**
     * Results of POST user/unpairDevices, as app.security.UnpairResultHandler handles them: the busy flag; on
     * success the password is cleared and a success dialog is sent, on failure an error dialog (the password stays).
     */
    private suspend fun onUnpairResult(result: app.result.Result) {
        // Every branch builds a new screen state and carries the current error over unchanged;
        // only the busy flag changes.
        when (result) {
            is app.result.FlagResult -> devicesState.value = UnpairDevicesScreenState(result.enabled, devicesFlow.value.error)
            is app.result.DataResult -> {
                devicesState.value = UnpairDevicesScreenState(false, devicesFlow.value.error)
                resultState.value = resultFlow.value.copy(text = "", error = null)
                // The payload is cast to String?, so a null payload becomes a null message;
                // result.code and a zero are passed through as they are.
                events.send(app.ui.DialogEvent(app.dialog.DialogResult(app.dialog.SuccessResult.instance, result.data as String?, result.code, 0)))
            }
            is app.result.ErrorResult -> {
                devicesState.value = UnpairDevicesScreenState(false, devicesFlow.value.error)
                events.send(app.ui.DialogEvent(app.dialog.DialogResult(app.dialog.FailedResult.instance, result.errorType.message, result.errorType.messageIdRes, 0)))
            }
        }
    }
}
