/*
 * Drives the account-creation form: onEvent updates the name and amount field states and the
 * AccountCreateState, and on Continue builds an Account from them and passes it to saveAccount.
 * saveAccount runs the create use case. It either writes a name error back to the name field or
 * collects a result flow, where data results lead to a navigation or completion event, error
 * results to error events, and flag results to the loading flag. All one-off events go through a
 * single channel that the screen reads as eventFlow. The starting name and the
 * navigate-after-adding choice come from the saved-state handle.
 */
package com.brasalio.owes.feature_account.presentation.account_create

import account.create.state.AccountCreateState
import account.create.state.EnteringName
import account.create.state.EnteringOpenBalance
import account.create.state.SelectAccountType
import account.create.state.SelectCurrency
import records.RecordValueWithCurrency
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
import app.form.copy
import records.copy
import app.navigation.AccountEditScreen.INSTANCE as AccountEditScreen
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
import account.create.state.copy
import account2.DeleteNoneOption
import app.navigation.PurchaseScreen
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.ui.ErrorEvent
import error.TrialVersionLimitError
import kotlinx.coroutines.flow.collect

class AccountCreateScreenViewModel(
    private val ucs: AccountUseCases,
    private val ucsRecord: CategoryDataLayer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send in saveAccount suspends
     * until the screen receives it, and receiveAsFlow hands each event to only one collector.
     */
    private val _eventChannel = Channel<Any>()
    val eventFlow = _eventChannel.receiveAsFlow()

    private val _state = mutableStateOf(AccountCreateState())
    /**
     * uiState is the same MutableState object as _state, so a write through either one changes the
     * state the other shows.
     */
    val uiState: MutableState<AccountCreateState> = _state

    /**
     * Continue reads the account name from this field, and saveAccount writes a name error into
     * it.
     */
    private val _nameState = ComposeUtils.createLazyState<StandardFieldState>()
    val nameStateRef: MutableState<StandardFieldState> = _nameState

    /**
     * This field keeps the amount as typed; the parsed number lives in the state's
     * valueWithCurrency.
     */
    private val _amountState = ComposeUtils.createLazyState<StandardFieldState>()
    val amountStateRef: MutableState<StandardFieldState> = _amountState

    init {

        // A missing "name" gives an empty name field, and a missing "boolean" defaults to true, so
        // by default the edit screen opens after the account is added.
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

                    // A new random id is made on each Continue, so pressing Continue twice builds
                    // two accounts with different ids.
                    val id: String = UUID.randomUUID()
                        .toString()

                    // Only the balance matching recordType gets the amount; the other is 0.0. For
                    // example, OpeningBalanceToUs with "12.5" gives toUs 12.5 and toHim 0.0.
                    // Unparsable text gives 0.0 for both.
                    // Owed to us is the opening debit, owed to him the opening credit; mask 256
                    // gives the account an empty contact.
                    val account = Account(
                        id,
                        currentDateString(),
                        currentTimestamp(),
                        nameStateRef.value.text,
                        _state.value.selectedAccountType,
                        Financial(
                            _state.value.valueWithCurrency.currency,
                            if (_state.value.recordType is OpeningBalanceToUs && _state.value.valueWithCurrency.value != null) _state.value.valueWithCurrency.value!! else 0.0,
                            if (_state.value.recordType is OpeningBalanceToHim && _state.value.valueWithCurrency.value != null) _state.value.valueWithCurrency.value!! else 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0
                        ), 256
                    )

                    // saveAccount runs inside the launched coroutine, so its suspending sends and
                    // its flow collection never block onEvent.
                    saveAccount(account)
                }

            }


            is EnteringName -> {
                // Replacing the whole field state with a null error clears any name error left
                // from an earlier save attempt.
                _nameState.value = StandardFieldState(event.value, null)
            }

            is EnteringOpenBalance -> {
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

            is SelectCurrency -> {
                // the chosen currency goes with the opening balance; the dialog closes
                _state.value = _state.value.copy(
                    valueWithCurrency = RecordValueWithCurrency(_state.value.valueWithCurrency.value, event.currency),
                    showCurrencyDialog = false,
                )
            }

            is SelectRecordType -> {
                // The record type chosen here decides which opening balance receives the amount
                // when Continue builds the account.
                _state.value = _state.value.copy(
                    recordType = event.selectedRecordType
                )
            }

            // The same event opens and closes the currency dialog, because it flips the current
            // flag.
            SimpleAction.Close -> {

                _state.value = _state.value.copy(showCurrencyDialog = !_state.value.showCurrencyDialog)
            }

            else -> {}
        }
    }

    /**
     * Stores the account through the create use case (an empty name is refused; the unique-name
     * check and the trial limit run in app/account/ActivationCollector) and navigates only once it
     * is stored. The trial limit opens the purchase screen after its message.
     */
    private suspend fun saveAccount(account: Account) {
        val saved = ucs.createAccount.fetchByQuery(account, DeleteNoneOption.INSTANCE)
        // A name error ends the save before any result is collected; the typed name is kept and
        // only the error is attached.
        saved.accountNameError?.let {
            nameStateRef.value = StandardFieldState(nameStateRef.value.text, it)
            return
        }
        // Collection runs until the flow completes, and it handles emissions in order. A null
        // result flow ends the save with nothing sent.
        saved.result?.collect { result ->
            when (result) {
                is DataResult -> saveAccountRequest(account)
                is ErrorResult -> {
                    // An error code is sent only when present, while the trial-limit check below
                    // runs either way.
                    result.code?.let { _eventChannel.send(ErrorEvent(it)) }
                    if (result.errorType is TrialVersionLimitError) {
                        _eventChannel.send(ShareTextEvent(PurchaseScreen.instance.path))
                    }
                }
                is FlagResult -> _state.value = _state.value.copy(isLoading = result.enabled)
            }
        }
    }

    /**
     * Chooses between the edit route for the stored account and SyncCompleted, using the flag that
     * init read from the saved-state handle.
     */
    private suspend fun saveAccountRequest(account: Account) {

        if(_state.value.isNavigateToEditAccountAfterAdding) {

            _eventChannel.send(ShareTextEvent(AccountEditScreen.buildRoute(account.uuid)))
        } else {
            _eventChannel.send(SyncCompleted)
        }
    }


}
