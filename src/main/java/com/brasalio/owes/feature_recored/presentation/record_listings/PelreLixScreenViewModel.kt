/*
 * Backs a record listing screen by keeping the list state and the filter state as two Compose
 * mutable states and routing user input into them. onEvent handles list events, either by editing
 * the list state directly or by launching a helper as a coroutine in viewModelScope. onAction
 * edits the filters and reloads only when a record type is toggled or the filters are cleared.
 * loadRecords keeps one cancellable load job, and buildUiState turns the current filters into a
 * RecordSearchParameter. The public aliases point at the same state objects and channel, so a
 * write through any name is seen through all of them.
 */
package com.brasalio.owes.feature_recored.presentation.record_listings

import app.accounts2.AccountUseCases
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.DateRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.recordlist.actions.copy
import app.recordlist.actions.records
import app.recordlist.actions.report
import app.recordlist.actions.isMenuExpanded
import records.BalanceSummary
import app.recordlist.actions.CollectRefreshStateContinuation
import listings.Connected
import app.recordlist.actions.DeleteRecord
import app.recordlist.actions.HideShowSyncErrorMessage
import app.recordlist.actions.ItemDetailLoader
import listings.ListingsCommand
import app.recordlist.actions.LoadRecordsContinuation
import app.recordlist.actions.MakeRecordWatched
import app.recordlist.actions.Navigate
import app.recordlist.actions.ObserveSubscriptionContinuation
import listings.OpenSettingsContinuation
import listings.RecordDeleter
import app.recordlist.actions.PelreLixScreenState
import listings.RecordWatchedUpdater
import app.recordlist.actions.RecordsObserver
import listings.RecordsRefreshHandled
import listings.RecordsRefreshed
import app.recordlist.actions.Refresh
import app.recordlist.actions.ReportPdfExporter
import listings.SelectRecord
import app.recordlist.actions.SendEventContinuation
import app.recordlist.actions.SharePdf
import app.recordlist.actions.ShareExcel
import app.recordlist.actions.shareRecordList
import records.Record
import pelrelix.SelectAccountTypes as AccountTypesSelected
import pelrelix.SelectAppTags as AppTagsSelected
import pelrelix.ClearFilters.instance as ClearFilters
import pelrelix.EnteringStartCreatedAt as CreatedFromDateSelected
import pelrelix.EnteringEndCreatedAt as CreatedToDateSelected
import pelrelix.EnteringStartDueDate as DueFromDateSelected
import pelrelix.EnteringEndDueDate as DueToDateSelected
import pelrelix.ReportUiState
import pelrelix.EnteringSearch as SearchQueryChanged
import pelrelix.ToggleRecordType
import pelrelix.ToggleSortOrder
import app.record.ReceiptRecordType as RecordTypeFilterA
import app.record.PaymentRecordType as RecordTypeFilterB
import app.record.TransferRecordType as RecordTypeFilterC
import app.record.BalanceRecordType as RecordTypeFilterD
import app.recordlist.actions.SimpleAction
import app.search.RecordSearchParameter
import textutils.toSearchText
import ui.UiAction
import app.ui.UiEvent
import domain.AppTagUseCases
import domain.CategoryDataLayer as SyncUseCase
import app.user.UserUseCases

/**
 * All work is started in viewModelScope, so every coroutine launched here is cancelled when the
 * ViewModel is cleared.
 */
class PelreLixScreenViewModel(
    savedStateHandle: SavedStateHandle,
    val accountUcs: AccountUseCases,
    val userUcs: UserUseCases,
    val ucsAppTag: AppTagUseCases,
    val ucs: SyncUseCase
) : ViewModel() {
    /**
     * A default Channel() is a rendezvous channel, so a send suspends until a collector takes the
     * event.
     */
    val _events = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, even if several collect this flow.
     */
    val events: Flow<UiEvent> = _events.receiveAsFlow()
    /**
     * Holds only the job started by loadRecords; the other launches are not tracked and are not
     * cancelled by a new load.
     */
    private var job: Job? = null

    // --- MAIN STATE (The Holder) ---
    @JvmField val _uiState = mutableStateOf(
        PelreLixScreenState(
            isLoading = false,
            isRefreshing = false,
            isNextPageLoading = false,
            isLoadingSelectedItem = false,
            selectedItems = null,
            isRefreshedRecords = false,
            connected = false,
            isHideSyncError = false,
            isMenuExpanded = false,
            records = emptyList(),
            report = BalanceSummary(),
            webUrl = null,
            searchCriteria = -1,
            errorMessage = null,
            currentLanguage = null
        )
    )
    /**
     * This is the same MutableState object as _uiState, not a copy.
     */
    val recordsStateView = _uiState

    // --- REPORT STATE (The Filter UI) ---
    val _reportUiState = mutableStateOf(
        ReportUiState(
            isLoading = false,
            isRecordTypeA = true,
            isRecordTypeB = true,
            isRecordTypeC = true,
            isRecordTypeD = true,
            searchQuery = "",
            createdAtDate = null,
            dueDate = null,
            isOrderAsc = false,
            filterOptions = emptyList(),
            accountTypeListings = emptyList(),
            appTagListings = emptyList(),
            showZeroBalance = true,
            accountUuid = null
        )
    )
    /**
     * This is the same MutableState object as _reportUiState, so filter edits made in onAction
     * show up here.
     */
    val listingsStateView = _reportUiState

    // The names the record list's helpers (app/recordlist/actions) use.
    @JvmField
    val recordsState = _uiState

    @JvmField
    val listingsState = _reportUiState

    @JvmField
    val eventChannel = _events

    /**
     * The getter always returns the constructor's ucs, so both names refer to one object.
     */
    val recordUcs: SyncUseCase get() = ucs

    /**
     * Delegates to the three-argument overload with this ViewModel, so the result reflects the
     * filters at the moment of the call.
     */
    fun buildUiState(refresh: Boolean, loading: Boolean): RecordSearchParameter = buildUiState(this, refresh, loading)

    /**
     * The three coroutines start in parallel when the ViewModel is constructed; the code here sets
     * no order between them.
     */
    init {
        // Initialize Account UUID
        val uuid = savedStateHandle.get<String>("account_uuid") ?: "-1"
        // A missing key and a stored "-1" both leave accountUuid null, so no account is passed to
        // the search parameter.
        if (uuid != "-1") {
            listingsStateView.value = listingsStateView.value.copy(accountUuid = uuid)
        }

        // Start Data Flows
        viewModelScope.launch { RecordsObserver(this@PelreLixScreenViewModel) }
        // The continuation object is passed as the coroutine body itself rather than being called
        // inside a lambda.
        viewModelScope.launch(block = CollectRefreshStateContinuation(this))
        viewModelScope.launch(block = ObserveSubscriptionContinuation(this))
    }

    /**
     * Builds the Search Parameter from the CURRENT Report UI State
     */
    fun buildUiState(viewModel: PelreLixScreenViewModel, refresh: Boolean, loading: Boolean): RecordSearchParameter {
        // Reads the filter state once, so later edits do not change a parameter that has already
        // been built.
        val uiState = viewModel._reportUiState.value
        // Only enabled types go into the type list, in the order A, B, D, C. For example, with A
        // and C switched off the list is [B, D], and with all four off it is empty. isOrderAsc and
        // showZeroBalance are not passed here.
        return RecordSearchParameter(
            false,
            refresh,
            loading,
            uiState.accountUuid,
            uiState.searchQuery.toSearchText(),
            uiState.createdAtDate,
            uiState.dueDate,
            ArrayList(listOfNotNull(
                if (uiState.isRecordTypeA) RecordTypeFilterA else null,
                if (uiState.isRecordTypeB) RecordTypeFilterB else null,
                if (uiState.isRecordTypeD) RecordTypeFilterD else null,
                if (uiState.isRecordTypeC) RecordTypeFilterC else null
            )),
            uiState.appTagListings,
            uiState.accountTypeListings,
            0
        )
    }

    /**
     * Cancels any running load and starts a new one using the current filters
     */
    fun loadRecords(isLoading: Boolean, refresh: Boolean, loadMore: Boolean) {
        // Cancelling first means a load started earlier cannot keep running alongside the new one.
        // Cancellation is cooperative, so it takes effect at the old job's next suspension point.
        job?.cancel()
        // The continuation takes its flags in the order refresh, loadMore, isLoading, which
        // differs from this method's parameter order.
        job = viewModelScope.launch(block = LoadRecordsContinuation(this, refresh, loadMore, isLoading))
    }

    /**
     * Helper to check if any record type is selected
     */
    fun hasActiveFilters(): Boolean {
        val s = _reportUiState.value
        // Returns true when at least one of the four record types is enabled, and false only when
        // all four are off. The search text, dates, tags and account types are not checked.
        return s.isRecordTypeB || s.isRecordTypeA || s.isRecordTypeD || s.isRecordTypeC
    }

    /**
     * Entry point for user interactions (Click events, etc)
     */
    fun onEvent(event: UiEvent) {
        // Events that match no branch fall through to else and are dropped without any effect.
        when (event) {
            is Refresh -> loadRecords(isLoading = false, refresh = event.fetchFromRemote, loadMore = false)
            is Connected -> _uiState.value = _uiState.value.copy(connected = true)
            is SharePdf -> {
                // The records and report are read before the launch, so the exporter gets the list
                // as it was when the share was requested.
                val records = _uiState.value.records
                val report = _uiState.value.report
                viewModelScope.launch(block = ReportPdfExporter(this, event.context, records, report))
            }
            is ShareExcel -> {
                // Only elements that are Record instances reach the spreadsheet share; any other
                // element type in the list is left out.
                val records = _uiState.value.records.filterIsInstance<Record>()
                val report = _uiState.value.report
                viewModelScope.launch { shareRecordList(this@PelreLixScreenViewModel, event.context, records, report) }
            }
            is SelectRecord -> viewModelScope.launch { ItemDetailLoader(this@PelreLixScreenViewModel, event.record) }
            is RecordsRefreshHandled -> _uiState.value = _uiState.value.copy(isRefreshedRecords = false)
            is RecordsRefreshed -> _uiState.value = _uiState.value.copy(isRefreshedRecords = true)
            is DeleteRecord -> viewModelScope.launch(block = RecordDeleter(this, event.record))
            is MakeRecordWatched -> viewModelScope.launch(block = RecordWatchedUpdater(this, event.record, true))
            // Disconnected, OpenSettings, ToggleMenu and LoadMore are matched by equality against
            // single objects, not by type.
            ListingsCommand.Disconnected -> _uiState.value = _uiState.value.copy(connected = false)
            is Navigate -> viewModelScope.launch(block = SendEventContinuation(this, event))
            ListingsCommand.OpenSettings -> viewModelScope.launch(block = OpenSettingsContinuation(this))
            // Each ToggleMenu flips the flag, so two in a row leave the menu as it was.
            ListingsCommand.ToggleMenu ->
                _uiState.value = _uiState.value.copy(isMenuExpanded = !_uiState.value.isMenuExpanded)
            // LoadMore goes through loadRecords, so it cancels any load still running, including
            // one started by a filter change.
            ListingsCommand.LoadMore -> loadRecords(isLoading = false, refresh = true, loadMore = true)
            is HideShowSyncErrorMessage -> _uiState.value = _uiState.value.copy(showSyncErrorMessage = event.isShow)
            else -> Unit
        }
    }

    /**
     * Entry point for report filter actions (search, record types, dates, listings)
     */
    fun onAction(action: UiEvent) {
        // Every branch replaces the whole ReportUiState with a copy, so Compose observers see a
        // new value.
        val state = _reportUiState
        when (action) {
            is SearchQueryChanged -> state.value = state.value.copy(searchQuery = action.query)
            is ToggleRecordType -> {
                // A record type outside the four known ones changes no flag, but the reload below
                // still runs.
                when (action.recordType) {
                    is RecordTypeFilterA -> state.value = state.value.copy(isRecordTypeA = !state.value.isRecordTypeA)
                    is RecordTypeFilterB -> state.value = state.value.copy(isRecordTypeB = !state.value.isRecordTypeB)
                    is RecordTypeFilterD -> state.value = state.value.copy(isRecordTypeD = !state.value.isRecordTypeD)
                    is RecordTypeFilterC -> state.value = state.value.copy(isRecordTypeC = !state.value.isRecordTypeC)
                    else -> Unit
                }
                // Only a type toggle reloads here; changes to the search text, dates, sort order,
                // tags and account types only update the state.
                loadRecords(isLoading = true, refresh = false, loadMore = false)
            }
            is ToggleSortOrder -> state.value = state.value.copy(isOrderAsc = !state.value.isOrderAsc)
            is CreatedToDateSelected -> {
                val current = state.value.createdAtDate
                // Keeps the existing start and sets the end. With no range yet, the result is
                // (null, chosen date); with a range (S, E), it becomes (S, chosen date).
                val range = DateRange(current?.startDate, action.date)
                state.value = state.value.copy(createdAtDate = range)
            }
            is CreatedFromDateSelected -> {
                val current = state.value.createdAtDate
                // Keeps the existing end and sets the start, so with no range yet the result is
                // (chosen date, null).
                val range = DateRange(action.date, current?.endDate)
                state.value = state.value.copy(createdAtDate = range)
            }
            is DueToDateSelected -> {
                val current = state.value.dueDate
                // Works like the created-at end date, but on dueDate, which is a separate range.
                val range = DateRange(current?.startDate, action.date)
                state.value = state.value.copy(dueDate = range)
            }
            is DueFromDateSelected -> {
                val current = state.value.dueDate
                // Works like the created-at start date, but on dueDate; the created-at range is
                // left unchanged.
                val range = DateRange(action.date, current?.endDate)
                state.value = state.value.copy(dueDate = range)
            }
            is AccountTypesSelected -> state.value = state.value.copy(accountTypeListings = action.selected)
            is AppTagsSelected -> state.value = state.value.copy(appTagListings = action.selected)
            // Matched by equality against the imported ClearFilters instance.
            ClearFilters -> {
                // Record type toggles, isOrderAsc and accountUuid are not reset, so a cleared
                // screen keeps its account and type selection.
                state.value = state.value.copy(
                    searchQuery = "",
                    createdAtDate = null,
                    dueDate = null,
                    accountTypeListings = emptyList(),
                    appTagListings = emptyList(),
                    showZeroBalance = true
                )
                // Unlike a type toggle, this reload passes isLoading = false.
                loadRecords(isLoading = false, refresh = false, loadMore = false)
            }
            else -> Unit
        }
    }
}
