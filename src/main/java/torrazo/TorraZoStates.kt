package torrazo

import app.license.User
import error.ServerError
import records.BalanceSummary

/** The list screen's starting state: nothing loaded, no user, zero sums. */
fun TorraZoScreenState(): TorraZoScreenState =
    TorraZoScreenState(false, false, false, false, false, null, null, BalanceSummary(), emptyList<Any>())

/**
 * Copy with named arguments for the view model and the torrazo helpers; isExporting is the export
 * flag (isLoadingExport). Every other field carries over.
 */
fun TorraZoScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isExporting: Boolean = this.isLoadingExport,
    isRefreshing: Boolean = this.isRefreshing,
    isWaitingForSearch: Boolean = this.isWaitingForSearch,
    showShareDialog: Boolean = this.showShareDialog,
    error: ServerError? = this.error,
    selectedUser: User? = this.selectedUser,
    recordsSums: BalanceSummary = this.recordsSums,
    items: List<*> = this.items,
): TorraZoScreenState = TorraZoScreenState(
    isLoading, isExporting, isRefreshing, isWaitingForSearch, showShareDialog, error, selectedUser,
    recordsSums, items
)
