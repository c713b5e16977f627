/*
 * Collects refresh states for whether no user is selected, read once at the start, and passes each
 * one to applyRefreshState.
 */
package app.recordlist.actions

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel

suspend fun collectRefreshState(viewModel: PelreLixScreenViewModel) {
    viewModel.userUcs.getRefreshState(
        viewModel.recordsState.value.selectedUser == null
    ).collect { refreshState -> applyRefreshState(viewModel, refreshState) }
}
