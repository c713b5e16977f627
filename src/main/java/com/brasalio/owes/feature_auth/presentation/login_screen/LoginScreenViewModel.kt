/*
 * Backs a login form whose mode toggles between mobile number and email, each used with a
 * password. Input events update one of three text-field states, a country holder, or dialog and
 * mode flags in LoginScreenState. DismissDialogRequested submits all of them through the use
 * cases' login, and each result goes to an AuthResultHandler built with this view model. Each
 * Flow-named value is the same MutableState object as its State twin.
 */
package com.brasalio.owes.feature_auth.presentation.login_screen

import app.form.copy
import app.login.state.copy
import app.user.getCurrentUser
import app.user.login
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.StandardFieldState
import app.login.state.AuthResultHandler
import app.login.state.BackToLoginRequested
import app.login.state.DismissDialogRequested
import app.login.state.DismissForgotPasswordDialog
import app.login.state.EnteredCountryData
import app.login.state.EnteredEmail
import app.login.state.EnteredMobile
import app.login.state.EnteredPassword
import app.login.state.GetDialogResult
import app.login.state.LoginScreenState
import app.login.state.ShowForgotPasswordDialog.instance as ShowForgotPasswordDialog
import app.user.UserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import events.LoginEvent as LoginScreenEvent
import country.Country

class LoginScreenViewModel(
    val authUcs: UserUseCases
): ViewModel() {
    val eventChannel = Channel<LoginScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Field mapping: usernameState holds EnteredMobile text, passwordState holds EnteredEmail text
     * and confirmState holds EnteredPassword text. login receives them in the order username,
     * confirm, password.
     */
    val usernameState = mutableStateOf(StandardFieldState())
    val usernameFlow = usernameState

    val passwordState = mutableStateOf(StandardFieldState())
    val passwordFlow = passwordState

    val confirmState = mutableStateOf(StandardFieldState())
    val confirmFlow = confirmState

    /**
     * Holds the selected Country whose dialCode is passed to login. It starts non-null, and
     * EnteredCountryData replaces it only while it is non-null.
     */
    val errorState = mutableStateOf<Country?>(Country(""))
    val errorFlow = errorState

    val uiState = mutableStateOf(LoginScreenState(false, null, null, false, false, false, false))
    val uiFlow = uiState

    init {
        viewModelScope.launch {
            authUcs.getCurrentUser()
        }
    }
    fun onEvent(event: LoginScreenEvent){
        when(event){
            is EnteredMobile -> usernameState.value =
                    usernameFlow.value.copy(text = event.mobile, error = null)
                is EnteredPassword -> confirmState.value =
                    confirmFlow.value.copy(text = event.password, error = null)
            is DismissForgotPasswordDialog -> uiState.value = uiFlow.value.copy(
                isForgetPasswordDialogShow = !uiFlow.value.isForgetPasswordDialogShow
            )
            is GetDialogResult -> uiState.value = uiFlow.value.copy(
                dialogResult = event.dialogResult,
                isDialogResultShow = true,
                isForgetPasswordDialogShow = false
            )
            is BackToLoginRequested -> uiState.value = uiFlow.value.copy(
                isDialogResultShow = false
            )


            is DismissDialogRequested -> {
                viewModelScope.launch {
                    // The texts and dial code are read when the coroutine runs. If errorState
                    // holds null, orEmpty passes an empty string instead of null.
                    authUcs.login(usernameFlow.value.text, confirmFlow.value.text, passwordFlow.value.text, errorFlow.value?.dialCode.orEmpty()) { AuthResultHandler(this@LoginScreenViewModel).handle(it) }
                }
            }

            is EnteredEmail -> passwordState.value = passwordFlow.value.copy(text = event.email, error = null)
            ShowForgotPasswordDialog ->{
                // Example: with isShowLoginByEmail false, this event sets it to true and then
                // empties the username text. Only the text is changed, so any error on that field
                // stays.
                uiState.value = uiFlow.value.copy(
                    isShowLoginByEmail = !uiFlow.value.isShowLoginByEmail
                )
                // Clear the field of the login method that was switched away from
                if(uiState.value.isShowLoginByEmail){
                    val usernameFieldState = usernameFlow.value
                    usernameState.value = usernameFieldState.copy(text = "")
                }else{
                    val passwordFieldState = passwordFlow.value
                    passwordState.value = passwordFieldState.copy(text = "")
                }
            }
            is EnteredCountryData -> {
                if(errorFlow.value != null){
                    errorState.value = event.data
                }
            }
        }
    }
}
