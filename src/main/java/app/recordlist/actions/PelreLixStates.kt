package app.recordlist.actions

import app.license.User
import app.license.UserUsage
import error.ServerError
import records.BalanceSummary

// The record list view model names PelreLixScreenState's fields in its own words, in the field order:
// isLoading, isRefreshing(-> isLoadingExport), isNextPageLoading(-> isRefreshing), isLoadingSelectedItem
// (-> isWaitingForSearch), selectedItems(-> error), isRefreshedRecords(-> showRecordTypeDialog), connected
// (-> showShareDialog), isHideSyncError(-> showSyncErrorMessage), isMenuExpanded(-> showNotificationScreen),
// records(-> items), report(-> recordsSums), webUrl(-> selectedUser), searchCriteria(-> leftDays),
// errorMessage(-> notSyncOnlineError), currentLanguage(-> userUsage).

/** A Collection of records keeps it apart from the Java constructor. */
fun PelreLixScreenState(
    isLoading: Boolean,
    isRefreshing: Boolean,
    isNextPageLoading: Boolean,
    isLoadingSelectedItem: Boolean,
    selectedItems: ServerError?,
    isRefreshedRecords: Boolean,
    connected: Boolean,
    isHideSyncError: Boolean,
    isMenuExpanded: Boolean,
    records: Collection<Any?>,
    report: BalanceSummary,
    webUrl: User?,
    searchCriteria: Int,
    errorMessage: Int?,
    currentLanguage: UserUsage?,
): PelreLixScreenState = PelreLixScreenState(
    isLoading, isRefreshing, isNextPageLoading, isLoadingSelectedItem, selectedItems, isRefreshedRecords,
    connected, isHideSyncError, isMenuExpanded, records.toList(), report, webUrl, searchCriteria, errorMessage,
    currentLanguage,
)

fun PelreLixScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingExport: Boolean = this.isLoadingExport,
    isRefreshing: Boolean = this.isRefreshing,
    isWaitingForSearch: Boolean = this.isWaitingForSearch,
    error: ServerError? = this.error,
    isRefreshedRecords: Boolean = showRecordTypeDialog,
    connected: Boolean = showShareDialog,
    showSyncErrorMessage: Boolean = this.showSyncErrorMessage,
    isMenuExpanded: Boolean = showNotificationScreen,
    records: List<Any?> = this.items,
    items: List<Any?> = records,
    recordsSums: BalanceSummary = this.recordsSums,
    selectedUser: User? = this.selectedUser,
    leftDays: Int = this.leftDays,
    notSyncOnlineError: Int? = this.notSyncOnlineError,
    userUsage: UserUsage? = this.userUsage,
): PelreLixScreenState = PelreLixScreenState(
    isLoading, isLoadingExport, isRefreshing, isWaitingForSearch, error, isRefreshedRecords, connected,
    showSyncErrorMessage, isMenuExpanded, items, recordsSums, selectedUser, leftDays, notSyncOnlineError, userUsage,
)

val PelreLixScreenState.records: List<Any?> get() = items

val PelreLixScreenState.report: BalanceSummary get() = recordsSums

val PelreLixScreenState.isMenuExpanded: Boolean get() = showNotificationScreen
