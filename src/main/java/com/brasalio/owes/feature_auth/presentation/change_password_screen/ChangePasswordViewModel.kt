/*
 * Backs a change-password form with two text fields and a screen state, each held in a Compose
 * MutableState, plus a channel of one-off events. The screen sends input to onEvent. Typing events
 * replace one field's text and clear its error. ResetState submits both texts through the use
 * cases' changePassword, and each result comes back through a callback that builds a
 * ChangePasswordResultHandler with this view model.
 */
package com.brasalio.owes.feature_auth.presentation.change_password_screen

import app.form.copy
import app.user.changePassword
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.changepassword.ChangePasswordScreenState
import app.changepassword.EnteredNewPassword
import app.changepassword.EnteredOldPassword
import app.changepassword.ResetState
import app.form.StandardFieldState
import app.ui.ChangePasswordEvent
import app.user.UserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.changepassword.ChangePasswordResultHandler

class ChangePasswordViewModel(
    private val authUcs: UserUseCases
): ViewModel() {
    /**
     * Channel() with no arguments is a rendezvous channel, so a send suspends until something
     * collects eventFlow. receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<ChangePasswordEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    val currentPasswordState = mutableStateOf(StandardFieldState())
    /**
     * This is the same MutableState object as currentPasswordState, not a separate flow, so writes
     * through either name are seen by both.
     */
    val currentPasswordFlow = currentPasswordState

    val newPasswordState = mutableStateOf(StandardFieldState())
    val newPasswordFlow = newPasswordState
    val uiState = mutableStateOf(
        ChangePasswordScreenState(false, null)
    )
    val uiFlow = uiState

    fun onEvent(event: ChangePasswordEvent){
        when(event){
            is EnteredOldPassword -> currentPasswordState.value = currentPasswordFlow.value.copy(text = event.value, error = null)
            is EnteredNewPassword -> newPasswordState.value = newPasswordFlow.value.copy(text = event.value, error = null)
            is ResetState -> {
                viewModelScope.launch {
                    // Both texts are read when the coroutine runs. viewModelScope cancels the call
                    // if the view model is cleared.
                    authUcs.changePassword(currentPasswordFlow.value.text, newPasswordFlow.value.text) { ChangePasswordResultHandler(this@ChangePasswordViewModel).handle(it) }
                }
            }

        }
    }
}
