/*
 * Builds an account search from the view model's current filter state and feeds the paged results
 * into userState. The selected type flags, the search query and the sort info are packed into an
 * AccountSearchParameter. After a short refresh pulse, each pager result is mapped to a state
 * update by its kind. For each non-empty data result, SyncFinished is sent on eventChannel and a
 * separate coroutine in viewModelScope loads the balance summary, always with fetchFromServer
 * false.
 */
package torrazo

import account2.AccountSearchParameter
import app.deps.dataLayer
import androidx.lifecycle.viewModelScope
import app.account.balanceSummaryFlow
import app.account.data.AccountRepository
import app.ui.SyncFinished
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import records.BalanceSummary
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import finance.CustomerAccountType
import finance.PublicAccountType
import finance.SupplierAccountType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.accounts2.getBalanceSummary

suspend fun applyFilters(
    viewModel: TorraZoScreenViewModel,
    fetchFromServer: Boolean,
    showAnimation: Boolean
) {
    // listOfNotNull drops the unselected types and keeps the order public, customer, supplier;
    // with only customer and supplier selected this gives [CustomerAccountType,
    // SupplierAccountType], and with none selected the list is empty.
    val accountTypeListings = listOfNotNull(
        if (viewModel.accountsState.value.publicAccountSelected) PublicAccountType else null,
        if (viewModel.accountsState.value.customerAccountSelected) CustomerAccountType else null,
        if (viewModel.accountsState.value.supplierAccountSelected) SupplierAccountType else null
    )
    // Only fetchFromServer comes from the caller; the fourth and sixth arguments are fixed at
    // false and 0, the same as in the summary parameter below.
    var parameter =
        AccountSearchParameter(
            fetchFromServer,
            viewModel.accountsState.value.searchQuery,
            ArrayList(accountTypeListings), false,
            viewModel.accountsState.value.selectedSortInfo, 0
        )
        // With showAnimation true, isRefreshing stays set for 750 ms; with false, it is set and
        // cleared at once with no suspension in between.
        viewModel.userState.value = viewModel.userState.value.copy(isRefreshing = true)
        if (showAnimation) delay(750)
        viewModel.userState.value = viewModel.userState.value.copy(isRefreshing = false)

        // Collected inside the launch that TorraZoScreenViewModel keeps in loadJob, so the next
        // call (loadJob?.cancel()) stops it.
        viewModel.accountUseCases.getAccounts.createPager(parameter).collect { result ->
            when (result) {
                is DataResult -> {
                    // A null data payload becomes an empty list, and isLoading is cleared before
                    // the emptiness check, so an empty page still ends the loading state.
                    viewModel.userState.value = viewModel.userState.value.copy(
                        isLoading = false,
                        items = (result.data ?: emptyList<Any>()) as List<*>
                    )
                    // return@collect skips only this emission: an empty list sends no SyncFinished
                    // and starts no summary, but the next pager result is still handled.
                    if (viewModel.userState.value.items.isEmpty())
                        return@collect
                    viewModel.eventChannel.send(SyncFinished())
                    // This launch is a child of viewModelScope, not of the coroutine running this
                    // collect, so cancelling that coroutine leaves a running summary job alive;
                    // each non-empty data result starts one more.
                    viewModel.viewModelScope.launch {
                        // The filter state is read again when the coroutine runs, so a filter
                        // changed since the search was built applies to the sums but not to the
                        // listed items.
                        val accountTypeListings = listOfNotNull(
                            if (viewModel.accountsState.value.publicAccountSelected)
                                PublicAccountType else null,
                            if (viewModel.accountsState.value.customerAccountSelected)
                                CustomerAccountType else null,
                            if (viewModel.accountsState.value.supplierAccountSelected)
                                SupplierAccountType else null
                        )
                        val parameter =
                            AccountSearchParameter(
                                false,
                                viewModel.accountsState.value.searchQuery,
                                ArrayList(accountTypeListings), false,
                                viewModel.accountsState.value.selectedSortInfo, 0
                            )

                        // The repository is cast to AccountRepository to reach its data layer; any
                        // other repository type throws ClassCastException inside this launched
                        // coroutine.
                        val balancesSummary = flow<Result> {
                            balanceSummaryFlow(
                                (viewModel.accountUseCases.getBalanceSummary.repository as AccountRepository).dataLayer.getAccountsSumsDataLayer,
                                parameter
                            )
                        }
                        // The summary's sums replace the list's recordsSums.
                        balancesSummary.collect { summary ->
                            if (summary is DataResult) viewModel.userState.value = viewModel.userState.value.copy(recordsSums = summary.data as BalanceSummary)
                        }
                    }
                }

                is ErrorResult -> viewModel.userState.value = viewModel.userState.value.copy(
                    isLoading = false,
                    error = result.errorType
                )
                is FlagResult -> viewModel.userState.value = viewModel.userState.value.copy(
                    isLoading = result.enabled
                )

            }
        }

}
