/*
 * Runs the delete-account use case for the selected account with the chosen DeleteOption and hands
 * each result to AccountResultHandler in viewModelScope.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import account2.DeleteOption
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountLoadObserver(
    private val mode: DeleteOption,
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun observe() {
        // The account is read once here, so later selection changes don't affect this run.
        val account = viewModel.state.value.selectedAccount
        viewModel
            .accountUcs
            .deleteAccount
            .fetchItems(account, mode)
            .result
            ?.onEach { result ->

                AccountResultHandler(mode, viewModel).handle(result)
            }?.launchIn(viewModel.viewModelScope)
    }
}
