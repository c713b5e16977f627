/*
 * Holds the account-listing screen's two Compose states: screen state (items, search waiting flag)
 * and search state (query, sort, account-type filters, sort dialog). On construction it restores
 * the saved sort key from SharedPreferences and starts observing accounts. The UI calls onEvent,
 * which replaces a state with a changed copy and then either restarts the single tracked load job
 * or launches a one-off coroutine for fetching, sharing or exporting. The loading, filtering and
 * export work lives in torrazo top-level functions that take this view model and read its state,
 * use cases and channel through the public names below.
 */
package com.brasalio.owes.feature_account.presentation.account_listings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torrazo.TorraZoScreenState
import torrazo.ClearSearch
import torrazo.DismissSortDialog.INSTANCE as DismissSortDialog
import torrazo.EnteringSearch
import torrazo.SyncUseCase as Refresh
import torrazo.ResetSearch
import torrazo.SortRequest
import torrazo.SharePdf
import torrazo.ShareExcel
import torrazo.ShowHideSortDialog
import torrazo.ToggleAccountType
import app.torrazo.state.TorraZoSearchState
import app.accounts2.AccountUseCases
import app.ui.UiEvent as AccountListingsEvent
import app.ui.UiEvent as AppEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import finance.AccountType
import finance.CustomerAccountType
import finance.PublicAccountType
import finance.SupplierAccountType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.sort.SortOptions
import app.user.UserUseCases
import finance.Account
import torrazo.copy
import app.torrazo.state.copy

@HiltViewModel
class TorraZoScreenViewModel @Inject constructor(
    private val ucs: AccountUseCases, private val userUcs: UserUseCases,
    sharedPreferences: SharedPreferences
 ) : ViewModel() {

    /**
     * Only refreshAccounts assigns this, so at most one filter run it started is active at a time;
     * observation, export and fetch coroutines are not tracked here.
     */
    private var loadJob: Job? = null
    internal val eventChannel = Channel<AppEvent>()
    /**
     * receiveAsFlow hands each event to a single collector, so with two collectors an event
     * reaches only one of them.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    private val _userState = mutableStateOf(TorraZoScreenState())
    /**
     * Same MutableState object as _userState, so writes through the alias change the screen state
     * directly.
     */
    val userStateAlias = _userState

    private val _accountsState =
        mutableStateOf(TorraZoSearchState(selectedSortInfo = SortOptions.sortOptions[0]))
    val accountsStateAlias = _accountsState

    // The torrazo/* helpers (Kotlin and Java) read the state, use cases and channel by these names.
    @JvmField val userState = _userState
    @JvmField val state = _accountsState
    val accountsState get() = _accountsState
    val accountUseCases get() = ucs
    val userUseCases get() = userUcs

    init {
        // ✅ Restore last sort

        val savedSort = _accountsState.value.selectedSortInfo.key
        // getString returns savedSort when the key is absent; the elvis also falls back if a null
        // was stored.
        val restoredSort =
            sharedPreferences.getString("sort_by_account", savedSort)
                ?: savedSort

        // A stored key that matches no current sort option falls back to the first option, the
        // same default used at construction.
        _accountsState.value = _accountsState.value.copy(
            selectedSortInfo = SortOptions.sortOptions
                .find { it.key == restoredSort }
                ?: SortOptions.sortOptions[0]
        )

        // Runs for the whole viewModelScope lifetime and is not held in loadJob, so refreshes
        // never cancel it.
        viewModelScope.launch {
            observeAccounts()
        }
    }

    private fun refreshAccounts(updateLoadingState: Boolean, showLoading: Boolean) {
        // Cancelling first means a stale filter run cannot finish after a newer one and overwrite
        // its results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            applyFilters(updateLoadingState, showLoading)
        }
    }

    private suspend fun observeAccounts() = torrazo.observeAccounts(this)

    /**
     * The caller's updateLoadingState reaches the helper as fetchFromServer and showLoading as
     * showAnimation.
     */
    private suspend fun applyFilters(fetchFromServer: Boolean, showAnimation: Boolean) =
        torrazo.applyFilters(this, fetchFromServer, showAnimation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun shareAccountListExcel(context: Context, items: List<*>) =
        torrazo.shareAccountListExcel(this, context, items as List<Account>)

    private suspend fun exportAccountListPdf(context: Context) = torrazo.exportAccountListPdf(this, context)

    private suspend fun fetchAccounts() = torrazo.fetchAccounts(this)

    fun onEvent(event: AccountListingsEvent) {
        when (event) {

            is EnteringSearch -> {
                _accountsState.value = _accountsState.value.copy(searchQuery = event.searchText)
                // Each keystroke restarts the load job, so only the run for the latest query is
                // left to complete.
                refreshAccounts(true, false)
            }

            is ClearSearch -> {
                _userState.value = _userState.value.copy(isWaitingForSearch = false)
            }

            is ResetSearch -> {
                _userState.value = _userState.value.copy(isWaitingForSearch = true)
            }

            is ShowHideSortDialog -> {
                _accountsState.value = _accountsState.value.copy(showSortDialog = event.show)
            }

            is SortRequest -> {
                _accountsState.value = _accountsState.value.copy(selectedSortInfo = event.sortInfo)
                refreshAccounts(false, false)
            }

            is ToggleAccountType -> {
                // A type matched by none of these branches flips no flag but still triggers the
                // refresh below.
                when (val t = event.accountType) {
                    is CustomerAccountType -> {
                        _accountsState.value = _accountsState.value.copy(
                            customerAccountSelected = !_accountsState.value.customerAccountSelected
                        )
                    }

                    is PublicAccountType -> {
                        _accountsState.value = _accountsState.value.copy(
                            publicAccountSelected = !_accountsState.value.publicAccountSelected
                        )
                    }

                    is SupplierAccountType -> {
                        _accountsState.value = _accountsState.value.copy(
                            supplierAccountSelected = !_accountsState.value.supplierAccountSelected
                        )
                    }

                }
                refreshAccounts(true, false)
            }

            is ShareExcel -> {
                // The list is read here, before launching, so the share uses the items shown when
                // the event arrived.
                val items = _userState.value.items
                viewModelScope.launch {
                    shareAccountListExcel(event.context, items)
                }
            }

            is SharePdf -> {
                // The refresh and the PDF export run as separate coroutines, so the export is not
                // ordered after the refresh finishes.
                refreshAccounts(false, false)
                viewModelScope.launch {
                    exportAccountListPdf(event.context)
                }
            }

            is Refresh -> {
                refreshAccounts(false, false)
            }

            // Matched by equality against the singleton instance; showSortDialog is left
            // unchanged, and fetchAccounts runs outside loadJob, so a later refresh does not
            // cancel it.
            DismissSortDialog -> {
                viewModelScope.launch {
                    fetchAccounts()
                }
            }
        }
    }
}
