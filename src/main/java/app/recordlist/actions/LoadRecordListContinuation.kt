/*
 * Launches collection of the current user's accounts in the view model scope and passes each
 * emission, with the given user and record ids, to onRecordListLoaded.
 */
package app.recordlist.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun LoadRecordListContinuation(context: Context, viewModel: PelreLixScreenViewModel, userId: String, recordId: String) {
    viewModel.accountUcs.getAccounts(
        viewModel.listingsState.value.currentUserId!!,
        loadRecord = true
    ).onEach { accounts -> onRecordListLoaded(context, viewModel, userId, recordId, accounts) }
        .launchIn(viewModel.viewModelScope)
}
