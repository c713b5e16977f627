package account.create.state

import finance.AccountType
import records.RecordType
import records.RecordValueWithCurrency

/**
 * Copy with named arguments for the view model; refreshing, error and the currency list carry
 * over.
 */
fun AccountCreateState.copy(
    isLoading: Boolean = this.isLoading,
    selectedAccountType: AccountType = this.selectedAccountType,
    recordType: RecordType = this.recordType,
    valueWithCurrency: RecordValueWithCurrency = this.valueWithCurrency,
    isNavigateToEditAccountAfterAdding: Boolean = this.isNavigateToEditAccountAfterAdding,
    showCurrencyDialog: Boolean = this.showCurrencyDialog,
): AccountCreateState = AccountCreateState(
    isLoading, isRefreshing, error, currencies, selectedAccountType, recordType, valueWithCurrency,
    isNavigateToEditAccountAfterAdding, showCurrencyDialog
)
