/*
 * Subscribes to the local account flow, with no server sync, and routes every emission through
 * AccountOutcomeMessenger, which updates screen state or emits events.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountFlowCollector(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun collect() {
        // launchIn returns at once and collection lives in viewModelScope, so each call adds
        // another collector.
        viewModel
            .userUcs
            .getAccount
            .fetchFlow(syncWithServer = false)
            .onEach { message ->
                AccountOutcomeMessenger(viewModel).handle(message)
            }.launchIn(viewModel.viewModelScope)
    }
}
