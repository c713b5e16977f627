/*
 * Keeps selectedAccount in step with the balance flow for that account's uuid, replacing it on
 * each emission.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import app.accounts2.getBalance

class AccountStateCollector(
    private val viewModel: AccountEditScreenViewModel,
) {
    suspend fun collect() {
        // Unlike the other collectors this suspends until the flow completes; loading is shown
        // only after the first load.
        viewModel
            .accountUcs
            .getBalance
            .balanceFlow(
                viewModel.state.value.selectedAccount.uuid,
                showLoading = !viewModel.state.value.isFirstLoading,
            ).collect { account ->
                viewModel.state.value =
                    viewModel.state.value.copy(selectedAccount = account)
            }
    }
}
