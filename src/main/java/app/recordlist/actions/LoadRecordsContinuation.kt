/*
 * Reloads the record list by building the UI state, briefly showing loading, and then either
 * clearing the list or collecting records into onRecordsLoaded.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.delay
import records.BalanceSummary
import app.auth.data.getRecords

suspend fun loadRecords(
    viewModel: PelreLixScreenViewModel,
    mayNeedContacts: Boolean,
    includeArchived: Boolean,
    isRefreshing: Boolean,
) {
    val uiState = viewModel.buildUiState(mayNeedContacts, includeArchived)
    viewModel.recordsState.value = viewModel.recordsState.value.copy(isLoading = true)
    // On refresh the loading indicator stays up for one second; without a refresh the flag is set
    // and cleared back to back.
    if (isRefreshing) {
        delay(1000)
    }

    viewModel.recordsState.value = viewModel.recordsState.value.copy(isLoading = false)

    // With no record type listings, no query runs and the selected user, records and sums are
    // reset.
    if (uiState.recordTypeListings.isEmpty()) {
        viewModel.recordsState.value = viewModel.recordsState.value.copy(
            selectedUser = null,
            records = emptyList(),
            recordsSums = BalanceSummary(),
        )
        return
    }

    // Collected inside the launch that PelreLixScreenViewModel.loadRecords keeps in job, so the
    // next loadRecords call (job?.cancel()) stops it.
    viewModel.recordUcs.getRecords(uiState)
        .collect { records -> onRecordsLoaded(viewModel, mayNeedContacts, records) }
}
