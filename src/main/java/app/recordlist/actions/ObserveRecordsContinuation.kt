/*
 * Builds the UI state without archived records and writes each totals emission into recordsSums,
 * suspending for as long as the totals flow runs.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel

suspend fun observeRecords(
    viewModel: PelreLixScreenViewModel,
    mayNeedContacts: Boolean,
) {
    val uniquePurchases = viewModel.recordUcs.getTotals
    val uiState = viewModel.buildUiState(mayNeedContacts, false)
    uniquePurchases(uiState).collect { sums ->
        viewModel.recordsState.value = viewModel.recordsState.value.copy(recordsSums = sums)
    }
}
