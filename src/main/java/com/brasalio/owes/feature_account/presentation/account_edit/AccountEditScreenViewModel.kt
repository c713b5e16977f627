/*
 * Holds the state of the account-edit screen and turns UI events into state changes or into work
 * done by helper classes. onEvent toggles dialogs, records the chosen field and typed values, and
 * edits the opening balances. For saving, deleting, loading and record-type changes, it launches a
 * coroutine that runs a helper built around this view model. Those helpers reach the shared state,
 * the use cases and the event channel through public members, so changes made here and in them
 * land in the same MutableState. On creation the account id is read from the saved-state handle,
 * and when it is present the account flow is collected.
 */
package com.brasalio.owes.feature_account.presentation.account_edit

import account2.DeleteNoneOption.INSTANCE as DeleteNoneOption
import app.account.edit.AccountEditScreenState
import app.account.edit.AccountField
import app.account.edit.ActionEvent
import app.account.edit.ConfirmDelete
import app.account.edit.DeleteAccount
import app.account.edit.DismissFieldDialog
import app.account.edit.Load
import app.account.edit.Refresh
import app.account.edit.Save
import app.account.edit.SetAccountField
import app.account.edit.SetAmount
import app.account.edit.SetLoading
import app.account.edit.SetName
import app.account.edit.SetRecordType
import app.account.edit.SetSaving
import app.account.edit.SetTitle
import app.account.edit.SetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts2.AccountUseCases
import records.OpeningBalanceToHim
import records.OpeningBalanceToUs
import app.ui.ScreenEvent as AccountEditEvent
import app.user.UserUseCases
import app.util.currentDateTimeString
import finance.Account
import finance.CustomerAccountType as AccountTypeDefault
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import account2.DeleteOption
import app.account.edit.AccountDeleteSubmitter
import app.account.edit.AccountEditLoader
import app.account.edit.AccountFlowCollector
import app.account.edit.AccountLoadObserver
import app.account.edit.AccountRecordObserver
import app.account.edit.AccountStateCollector
import app.account.edit.AccountUpdateSubmitter
import app.account.edit.copy

class AccountEditScreenViewModel(
    private val ucs: AccountUseCases,
    val userUcs: UserUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The default rendezvous channel makes each send suspend until the screen receives the event,
     * and receiveAsFlow gives each event to one collector.
     */
    private val _eventChannel = Channel<Any>()
    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * The account starts with an empty id and name and a timestamp of 0; init sets the id when a
     * "uuid" argument is given.
     */
    private val _state = mutableStateOf(
        AccountEditScreenState(
            // Mask 384 gives a zeroed Financial and an empty contact.
            selectedAccount = Account(
                "",
                currentDateTimeString(),
                0L,
                "",
                AccountTypeDefault, null, 384
            )
        )
    )
    @JvmField val uiState: MutableState<AccountEditScreenState> = _state

    // The app/account/edit helpers (Kotlin and Java) read the state, use cases and channel by these
    // names.
    @JvmField val state: MutableState<AccountEditScreenState> = _state
    val accountUcs get() = ucs
    val eventChannel get() = _eventChannel

    init {

        // With no "uuid", the id stays empty and no account flow is collected, while events still
        // act on the starting account.
        val currentAccountId = savedStateHandle.get<String>("uuid")
        currentAccountId?.let {
            _state.value = _state.value.copy(
                selectedAccount = _state.value.selectedAccount.copy(
                    id = it
                )
            )

            // Launching in viewModelScope ties the collection to the view model, and it is
            // cancelled when the view model is cleared.
            viewModelScope.launch {

                collectAccountFlow()
            }
        }
    }

    /**
     * Each call launches a new coroutine that runs AccountStateCollector, and Refresh reaches it
     * through onEvent.
     */
    fun loadAccount() {

        viewModelScope.launch {

            collectAccountState()
        }
    }

    /**
     * Callers pass (false, true only for a Title edit) after SetName, (false, false) after
     * SetValue and SetSaving, and (true, false) after SetAmount.
     */
    private fun setLoadingState(isSaving: Boolean, isLoading: Boolean) {

        viewModelScope.launch {
            loadAccountEdit(isSaving, isLoading)
        }
    }


    /**
     * Each of these wrappers builds a new helper instance around this view model on every call,
     * passing along the event or option it needs.
     */
    private suspend fun collectAccountFlow() = AccountFlowCollector(this).collect()

    private suspend fun collectAccountState() = AccountStateCollector(this).collect()

    private suspend fun loadAccountEdit(isSaving: Boolean, isLoading: Boolean) =
        AccountEditLoader(this, isSaving, isLoading).load()

    private suspend fun submitAccountUpdate(event: SetRecordType) = AccountUpdateSubmitter(this, event).submit()

    private suspend fun observeAccountLoad(option: DeleteOption) = AccountLoadObserver(option, this).observe()

    private suspend fun observeAccountRecords() = AccountRecordObserver(this).observe()

    private suspend fun submitAccountDelete(event: SetTitle) = AccountDeleteSubmitter(this, event).submit()

    fun onEvent(event: AccountEditEvent) {

        when (event) {



            is Refresh -> {

                loadAccount()
            }

            is SetAccountField -> {

                // The chosen field decides where later SetName text goes, and the selection dialog
                // is opened at the same time.
                _state.value = _state.value.copy(
                    accountFiled = event.accountField,
                    isSelectFieldDialog = true
                )

            }

            is DismissFieldDialog -> {

                // Resetting to None means a later SetName writes nothing, because None falls into
                // the empty else branch.
                _state.value = _state.value.copy(
                    accountFiled = AccountField.None,
                    isSelectFieldDialog = false
                )

            }

            is SetName -> {


                // Title text replaces the state through copy. The contact fields are assigned on
                // the current account's contact object, which leaves _state.value itself
                // unchanged.
                when (_state.value.accountFiled) {

                    AccountField.Title -> {
                        _state.value = _state.value.copy(
                            titleText = event.value
                        )
                    }
                    AccountField.Phone -> {
                        _state.value.selectedAccount.contact.phone = event.value
                    }
                    AccountField.Address -> {
                        _state.value.selectedAccount.contact.address = event.value
                    }
                    AccountField.Email -> {
                        _state.value.selectedAccount.contact.email = event.value
                    }
                    AccountField.Website -> {
                        _state.value.selectedAccount.contact.website = event.value
                    }

                    else -> {}
                }

                // The second flag is true only for a Title edit; a Phone edit, for example, runs
                // the loader with (false, false).
                setLoadingState(false, _state.value.accountFiled == AccountField.Title)


            }

            is ActionEvent -> {

                // Only primaryAction and secondaryAction change anything, each by flipping its
                // dialog flag; any other ActionEvent is ignored.
                when (event) {

                    ActionEvent.primaryAction -> {
                        _state.value = _state.value.copy(
                            showEditAccountTypeDialog = !_state.value.showEditAccountTypeDialog
                        )
                    }

                    ActionEvent.secondaryAction -> {
                        _state.value = _state.value.copy(
                            showOpenBalanceEditDialog = !_state.value.showOpenBalanceEditDialog
                        )
                    }

                    else -> {}
                }
            }

            is SetValue -> {


                // SetValue carries the new account type, which is then handed to the loader with
                // both flags false.
                _state.value = _state.value.copy(
                    selectedAccount = _state.value.selectedAccount.copy(
                        accountType = event.value
                    )
                )

                setLoadingState(false, false)

            }

            is SetRecordType -> {

                // The update submitter receives the whole SetRecordType event in its own
                // coroutine, so onEvent returns at once.
                viewModelScope.launch {
                    submitAccountUpdate(event)
                }
            }

            is SetAmount -> {

                // Setting one opening balance clears the other one
                when (event.recordType) {
                    is OpeningBalanceToUs -> {

                        // For example, an amount of 50.0 with OpeningBalanceToUs gives
                        // openBalanceToUs 50.0 and openBalanceToHim 0.0, with the other financial
                        // fields kept.
                        val modifiedFinancialState = _state.value.selectedAccount.financial.copy(
                            openBalanceToUs = event.amount,
                            openBalanceToHim = 0.0
                        )
                        _state.value = _state.value.copy(
                            selectedAccount = _state.value.selectedAccount.copy(
                                financial = modifiedFinancialState
                            )
                        )
                    }
                    is OpeningBalanceToHim -> {
                        val modifiedFinancialState = _state.value.selectedAccount.financial.copy(
                            openBalanceToUs = 0.0,
                            openBalanceToHim = event.amount
                        )
                        _state.value = _state.value.copy(
                            selectedAccount = _state.value.selectedAccount.copy(
                                financial = modifiedFinancialState
                            )
                        )
                    }
                    else -> {}
                }

                // This is the only event that runs the loader with isSaving true; it runs even
                // when the record type matched neither branch.
                setLoadingState(true, false)

            }

            is ConfirmDelete -> {
                // Only the chosen option is stored here; deletion starts on DeleteAccount.
                _state.value = _state.value.copy(
                    deleteAccountOption = event.deleteOption
                )
            }

            is Load -> {
                // Load flips the delete dialog flag, so the same event shows and hides it.
                _state.value = _state.value.copy(
                    showDeleteAccountDialog = !_state.value.showDeleteAccountDialog
                )
            }

            is DeleteAccount -> {
                viewModelScope.launch {
                    // The observer receives the option from the event itself, so resetting
                    // deleteAccountOption right after the launch does not change what is deleted.
                    observeAccountLoad(event.deleteAccountOption)
                }
                _state.value = _state.value.copy(
                    deleteAccountOption = DeleteNoneOption
                )
            }

            is Save -> {

                viewModelScope.launch {
                    // Save starts the record observer in its own coroutine and changes no state
                    // here.
                    observeAccountRecords()
                }

            }


            is SetTitle -> {

                viewModelScope.launch {

                    // The SetTitle event is passed whole to AccountDeleteSubmitter.
                    submitAccountDelete(event)

                }

            }

            is SetSaving -> {


                // The saving flag is stored on the account itself and not on the screen state, and
                // then the loader runs with both flags false.
                _state.value = _state.value.copy(
                    selectedAccount = _state.value.selectedAccount.copy(
                        isSaving = event.saving
                    )
                )

                setLoadingState(false, false)

            }

            is SetLoading -> {


                // The event's loading value is stored as isStartSharing, and no loader runs for
                // this event.
                _state.value = _state.value.copy(
                    isStartSharing = event.loading
                )

            }

            else -> {}
        }
    }
}
