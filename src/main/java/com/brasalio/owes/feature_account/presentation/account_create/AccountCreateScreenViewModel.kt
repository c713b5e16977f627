package com.brasalio.owes.feature_account.presentation.account_create

import account.create.state.AccountCreateState
import account.create.state.EnteringName
import account.create.state.EnteringOpenBalance
import account.create.state.SelectAccountType
import account.create.state.SelectRecordType
import account.create.state.SimpleAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts2.AccountUseCases
import app.content.ComposeUtils
import app.ui.ShareTextEvent
import app.ui.SyncCompleted
import app.form.StandardFieldState
import app.navigation.AccountEditScreen
import records.OpeningBalanceToHim
import records.OpeningBalanceToUs
import domain.CategoryDataLayer
import common.ScreenEvent as AccountCreateEvent
import app.util.currentDateString
import app.util.currentTimestamp
import finance.Account
import finance.Financial
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Collects the name, account type, record type and opening balance, then on Continue builds a new
 * Account and emits one navigation event.
 */
class AccountCreateScreenViewModel(
    private val ucs: AccountUseCases,
    private val ucsRecord: CategoryDataLayer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _eventChannel = Channel<Any>()
    val eventFlow = _eventChannel.receiveAsFlow()

    private val _state = mutableStateOf(AccountCreateState())
    val uiState: MutableState<AccountCreateState> = _state

    private val _nameState = ComposeUtils.createLazyState()
    val nameStateRef: MutableState<StandardFieldState> = _nameState

    private val _amountState = ComposeUtils.createLazyState()
    val amountStateRef: MutableState<StandardFieldState> = _amountState

    init {

        // A missing "name" leaves the title empty, and a missing "boolean" keeps navigation to the
        // edit screen on.
        val nameText = savedStateHandle.get<String>("name") ?: ""
        val navigateEnabled = savedStateHandle.get<Boolean>("boolean") ?: true
        _state.value = _state.value.copy(
            isNavigateToEditAccountAfterAdding = navigateEnabled
        )
        _nameState.value = _nameState.value.copy(text = nameText)
    }

    fun onEvent(event: AccountCreateEvent) {

        when (event) {
            SimpleAction.Continue -> {

                viewModelScope.launch {

                    // A fresh id on every Continue, so pressing it twice yields two distinct
                    // accounts.
                    val id: String = UUID.randomUUID()
                        .toString()

                    // Only the balance matching recordType gets the amount; the other is 0.0. For
                    // example, OpeningBalanceToUs with "12.5" gives toUs 12.5 and toHim 0.0.
                    // Unparsable text gives 0.0 for both.
                    val account = Account(
                        id = id,
                        creationDate = currentDateString(),
                        creationTimestamp = currentTimestamp(),
                        title = nameStateRef.value.text,
                        accountType = _state.value.selectedAccountType,
                        financial = Financial(
                            currency = _state.value.valueWithCurrency.currency,
                            openBalanceToUs = if (_state.value.recordType is OpeningBalanceToUs && _state.value.valueWithCurrency.value != null) _state.value.valueWithCurrency.value!! else 0.0,
                            openBalanceToHim = if (_state.value.recordType is OpeningBalanceToHim && _state.value.valueWithCurrency.value != null) _state.value.valueWithCurrency.value!! else 0.0,
                        )
                    )

                    saveAccountRequest(account)
                }

            }


            is EnteringName -> {
                // Replaces the whole field state, so only the text carries over.
                _nameState.value = StandardFieldState(event.value, null)
            }

            is EnteringOpenBalance -> {
                // The raw text is kept even when it is not a number. The parsed value becomes null
                // then, so "abc" gives null and "1e3" gives 1000.0.
                _amountState.value = _amountState.value.copy(event.value, null)
                _state.value = _state.value.copy(
                    valueWithCurrency = _state.value.valueWithCurrency.copy(
                        value = event.value.toDoubleOrNull()
                    )
                )
            }

            is SelectAccountType -> {
                _state.value =
                    _state.value.copy(selectedAccountType = event.selectedAccountType)
            }

            is SelectRecordType -> {
                _state.value = _state.value.copy(
                    recordType = event.selectedRecordType
                )
            }

            SimpleAction.Close -> {

                _state.value = _state.value.copy(showCurrencyDialog = !_state.value.showCurrencyDialog)
            }

            else -> {}
        }
    }

    private suspend fun saveAccountRequest(account: Account) {

        if(_state.value.isNavigateToEditAccountAfterAdding) {

            // The route carries the new account's id. Send suspends until the screen collects it.
            _eventChannel.send(ShareTextEvent(AccountEditScreen.buildRoute(account.id)))
        } else {
            _eventChannel.send(SyncCompleted)
        }
    }


}
