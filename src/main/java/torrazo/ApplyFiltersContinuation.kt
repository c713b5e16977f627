package torrazo

import account2.AccountSearchParameter
import androidx.compose.ui.platform.w2_2
import androidx.lifecycle.viewModelScope
import app.account.BalanceSummaryFlow
import app.account.data.AccountRepository
import app.ui.SyncFinished
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import finance.CustomerAccountType
import finance.PublicAccountType
import finance.SupplierAccountType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun applyFilters(
    viewModel: TorraZoScreenViewModel,
    fetchFromServer: Boolean,
    showAnimation: Boolean
) {
    // Only selected types are included, always in public, customer, supplier order. The list is
    // empty when none is selected.
    val accountTypeListings = listOfNotNull(
        if (viewModel.accountsState.value.publicAccountSelected) PublicAccountType else null,
        if (viewModel.accountsState.value.customerAccountSelected) CustomerAccountType else null,
        if (viewModel.accountsState.value.supplierAccountSelected) SupplierAccountType else null
    )
    var parameter =
        AccountSearchParameter(
            fetchFromServer = fetchFromServer,
            searchQuery = viewModel.accountsState.value.searchQuery,
            accountTypeListings = accountTypeListings,
            sortInfo = viewModel.accountsState.value.selectedSortInfo
        )
        // With showAnimation, isRefreshing stays true for 750 ms. Otherwise it is cleared at once,
        // before the pager starts.
        viewModel.userState.value = viewModel.userState.value.copy(isRefreshing = true)
        if (showAnimation) delay(750)
        viewModel.userState.value = viewModel.userState.value.copy(isRefreshing = false)

        // launchIn starts a new collector in viewModelScope and this function returns without
        // waiting.
        viewModel.accountUseCases.getAccounts.createPager(parameter).onEach { result ->
            when (result) {
                is DataResult -> {
                    viewModel.userState.value = viewModel.userState.value.copy(
                        isLoading = false,
                        items = result.data ?: emptyList()
                    )
                    // An empty page still updates state, but sends no SyncFinished and loads no
                    // balance summary.
                    if (viewModel.userState.value.items.isEmpty())
                        return@onEach
                    viewModel.eventChannel.send(SyncFinished())
                    // Every non-empty emission launches its own summary coroutine.
                    viewModel.viewModelScope.launch {
                        // Filters are read again at emission time, so they can differ from those
                        // the pager was created with.
                        val accountTypeListings = listOfNotNull(
                            if (viewModel.accountsState.value.publicAccountSelected)
                                PublicAccountType else null,
                            if (viewModel.accountsState.value.customerAccountSelected)
                                CustomerAccountType else null,
                            if (viewModel.accountsState.value.supplierAccountSelected)
                                SupplierAccountType else null
                        )
                        // The summary always reads local data, whatever fetchFromServer was passed
                        // in.
                        val parameter =
                            AccountSearchParameter(
                                fetchFromServer = false,
                                searchQuery = viewModel.accountsState.value.searchQuery,
                                accountTypeListings = accountTypeListings,
                                sortInfo = viewModel.accountsState.value.selectedSortInfo
                            )

                        val balancesSummary = flow(
                            BalanceSummaryFlow(
                                (viewModel.accountUseCases.getBalanceSummary.repository as AccountRepository).dataLayer.accountDao,
                                parameter
                            )
                        )
                        balancesSummary.collect(w2_2(2, viewModel))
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
        }.launchIn(viewModel.viewModelScope)

}
