/*
 * Declares a view model built on account use cases, exposing a one-off event flow and holding a
 * private account-create state created from its default values.
 */
package com.brasalio.owes.feature_empty.presentation

import androidx.lifecycle.ViewModel
import app.accounts2.AccountUseCases
import app.content.ComposeUtils
import app.ui.UiEvent
import account.create.state.AccountCreateState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class TemplateScreenViewModel(
    private val ucs: AccountUseCases
): ViewModel() {

    private val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    private val _accountState = ComposeUtils.stateOf(AccountCreateState())
}
