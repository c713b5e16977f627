/*
 * Backs a forgotten-password form with one email field and a screen state, both in Compose
 * MutableState, plus a channel of one-off events. EnteredEmail replaces the email text and clears
 * any error. EmailNotEntered sends the current email text to the use cases' passwordForget, and
 * each result is passed with this view model to HandleForgetPasswordResult.
 */
package com.brasalio.owes.feature_auth.presentation.forget_password_screen

import app.form.copy
import app.user.passwordForget
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.StandardFieldState
import app.ui.UiEvent as ForgetPasswordEvent
import app.user.UserUseCases
import auth.forgetpassword.EmailNotEntered
import auth.forgetpassword.EnteredEmail
import auth.forgetpassword.ForgetPasswordScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import auth.forgetpassword.HandleForgetPasswordResult

class ForgetPasswordViewModel(
    val authUcs: UserUseCases
): ViewModel() {
    val eventChannel = Channel<ForgetPasswordEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val emailState = mutableStateOf(StandardFieldState())
    /**
     * emailFlow is the same MutableState object as emailState, not a separate flow.
     */
    val emailFlow = emailState


    val uiState = mutableStateOf(
        ForgetPasswordScreenState(false, null)
    )
    val uiFlow = uiState

    fun onEvent(event: ForgetPasswordEvent){
        // Any other UiEvent matches no branch and is ignored.
        when(event){
            is EnteredEmail -> emailState.value = emailFlow.value.copy(text = event.email, error = null)
            is EmailNotEntered -> {
                viewModelScope.launch {
                    authUcs.passwordForget(emailFlow.value.text) { HandleForgetPasswordResult(this@ForgetPasswordViewModel, it) }
                }
            }
        }
    }
}
