/*
 * Keeps a registration form's field values, selected country and busy status in Compose states,
 * and turns screen events into updates of them. Each text event replaces one field's text and
 * clears its error. An Idle event launches the register use case in viewModelScope with the
 * current values. The use case reports back through handleRegisterResult, which updates the busy
 * flag or sends one-off UI events on a channel that the screen collects through eventFlow.
 */
package com.brasalio.owes.feature_auth.presentation.register_screen

import app.form.copy
import app.user.register
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ComposeUtils
import country.Country
import app.form.StandardFieldState
import app.ui.RegisterScreenEvent as RegisterEvent
import app.ui.UiEvent as RegisterResult
import app.user.UserUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import registration.EnteredCountryData
import registration.EnteredCustomerName
import registration.EnteredEmail
import registration.EnteredMobile
import registration.EnteredPassword
import registration.Idle
import registration.RegisterScreenState

class RegisterScreenViewModel(
    val authUcs: UserUseCases
) : ViewModel() {

    /**
     * The default capacity is rendezvous, so each send suspends until the screen's collector takes
     * the event, and receiveAsFlow hands each event to one collector only.
     */
    private val events = Channel<RegisterResult>()
    val eventFlow = events.receiveAsFlow()

    val emailState = ComposeUtils.createLazyState<StandardFieldState>()
    val emailFlow = emailState

    val passwordState = ComposeUtils.createLazyState<StandardFieldState>()
    val passwordFlow = passwordState

    val confirmPasswordState = ComposeUtils.createLazyState<StandardFieldState>()
    val confirmPasswordFlow = confirmPasswordState

    val phoneState = ComposeUtils.createLazyState<StandardFieldState>()
    val phoneFlow = phoneState

    val codeState = ComposeUtils.stateOf(Country(""))
    val codeFlow = codeState

    val statusState = ComposeUtils.stateOf(RegisterScreenState(false, null, false))
    val statusFlow = statusState

    fun onEvent(event: RegisterEvent?) {
        when (event) {
            is EnteredEmail -> {
                emailState.value = emailFlow.value.copy(text = event.email, error = null)
            }

            is EnteredPassword -> {
                passwordState.value = passwordFlow.value.copy(text = event.password, error = null)
            }

            is EnteredMobile -> {
                confirmPasswordState.value = confirmPasswordFlow.value.copy(text = event.mobile, error = null)
            }

            is EnteredCustomerName -> {
                phoneState.value = phoneFlow.value.copy(text = event.customerName, error = null)
            }

            is Idle -> {
                viewModelScope.launch {
                    // The arguments are read when the coroutine runs, not when the event arrived.
                    // The dial code falls back to empty and the ISO code to "ALL" when no country
                    // is held.
                    authUcs.register(
                        emailFlow.value.text,
                        passwordFlow.value.text,
                        phoneFlow.value.text,
                        confirmPasswordFlow.value.text, codeFlow.value?.dialCode.orEmpty(), codeFlow.value?.isoCode ?: "ALL"
                    ) { handleRegisterResult(it) }
                }
                return
            }

            is EnteredCountryData -> {
                // A new country replaces the held one only while a country value is present.
                if (codeFlow.value != null) {
                    codeState.value = event.data
                }
            }

            else -> {}
        }
    }

    /** Busy flag while the request runs; success leads to the accounts, an error shows its message. */
    suspend fun handleRegisterResult(result: app.result.Result) {
        // FlagResult rebuilds the status with the new busy flag, keeping the error and the
        // login-screen flag. DataResult sends a navigation event to the account screen's path.
        // ErrorResult sends a message taken from the error text, else from its string resource,
        // else an empty string.
        when (result) {
            is app.result.FlagResult -> statusState.value = statusFlow.value.let { RegisterScreenState(result.enabled, it.error, it.isShowLoginScreen) }
            is app.result.DataResult -> events.send(app.ui.NavigateEvent(app.navigation.AccountScreen.INSTANCE.path))
            is app.result.ErrorResult -> events.send(app.ui.MessageEvent(result.errorType.let { e ->
                e.message ?: e.messageIdRes?.let { app.result.AppResources.resources.getString(it) }
            }.orEmpty()))
        }
    }
}
