package app.torrazo.state

import app.navigation.SortInfo

/** The list's starting filters: no query, all three account types shown, sorted by selectedSortInfo. */
fun TorraZoSearchState(selectedSortInfo: SortInfo): TorraZoSearchState =
    TorraZoSearchState("", emptyList<Any>(), true, true, true, selectedSortInfo, false)

/** Copy with named arguments for the view model; every other field carries over. */
fun TorraZoSearchState.copy(
    searchQuery: String = this.searchQuery,
    publicAccountSelected: Boolean = this.publicAccountSelected,
    customerAccountSelected: Boolean = this.customerAccountSelected,
    supplierAccountSelected: Boolean = this.supplierAccountSelected,
    selectedSortInfo: SortInfo = this.selectedSortInfo,
    showSortDialog: Boolean = this.showSortDialog,
): TorraZoSearchState = TorraZoSearchState(
    searchQuery, selectedAccountTypes, publicAccountSelected, customerAccountSelected,
    supplierAccountSelected, selectedSortInfo, showSortDialog
)
