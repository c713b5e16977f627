/*
 * Watches the latest Owe record for the selected account and passes each emission to
 * AccountResultDispatcher.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import voucher.RecordType
import app.accounts2.getRecords

class AccountRecordObserver(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun observe() {
        // The account is captured when observe() starts, and the flow keeps using it after the
        // selection changes.
        viewModel
            .accountUcs
            .getRecords
            .latestRecordFlow(
                RecordType.Owe,
                viewModel.state.value.selectedAccount,
            ).onEach { result ->
                AccountResultDispatcher(viewModel).dispatch(result)
            }.launchIn(viewModel.viewModelScope)
    }
}
