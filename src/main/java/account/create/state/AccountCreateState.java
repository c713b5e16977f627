/*
 * Immutable snapshot of the account-creation screen: loading and refresh flags, an optional server
 * error, the currency list, the chosen account type and opening-balance direction, the amount with
 * its currency, and two boolean UI switches. New states come from the nine-argument constructor or
 * from copy$default, which rebuilds a state from an existing one using a bit mask. Value equality,
 * hashing and printing cover all nine fields.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.collections.EmptyList;
import app.content.ComposeUtils;
import error.ServerError;
import finance.AccountType;
import finance.CustomerAccountType;
import hashing.HashUtils;
import java.util.List;
import records.OpeningBalanceToUs;
import records.RecordType;
import records.RecordValueWithCurrency;

public final class AccountCreateState {
    /**
     * Nullable. Both equals and hashCode allow it to be absent.
     */
    public final ServerError error;
    public final boolean isLoading;
    public final boolean isNavigateToEditAccountAfterAdding;
    public final boolean isRefreshing;
    /**
     * Checked on construction and compared by equals, so two states with equal lists but different
     * instances are equal.
     */
    public final List currencies;
    public final AccountType selectedAccountType;
    public final boolean showCurrencyDialog;
    /**
     * Not checked on construction. The hash uses 0 when it is null.
     */
    public final RecordType recordType;
    public final RecordValueWithCurrency valueWithCurrency;

    /**
     * Defaults: idle, no error, empty currency list, customer account type, opening balance to us,
     * amount 0.0 with no currency, navigate-after-adding on, currency dialog hidden.
     */
    public AccountCreateState() {
        this(false, false, null, EmptyList.INSTANCE, CustomerAccountType.INSTANCE, OpeningBalanceToUs.INSTANCE, new RecordValueWithCurrency(Double.valueOf(0.0d), null), true, false);
    }

    /**
     * Each mask bit marks a field to keep from the source state: 1 loading, 2 refreshing, 4 error,
     * 8 currencies, 16 type, 32 record type, 64 value, 128 navigate, 256 dialog. Refreshing, error
     * and currencies have no parameter here, so with their bit clear they become false, null and
     * null. Example: mask 510 keeps everything except isLoading, which is taken from the argument.
     */
    public static AccountCreateState copy$default(AccountCreateState accountCreateState, boolean isLoading, AccountType selectedAccountType, RecordType recordType, RecordValueWithCurrency valueWithCurrency, boolean isNavigateToEditAccountAfterAdding, boolean showCurrencyDialog, int mask) {
        boolean loading = (mask & 1) != 0 ? accountCreateState.isLoading : isLoading;
        boolean refreshing = (mask & 2) != 0 ? accountCreateState.isRefreshing : false;
        ServerError serverError = (mask & 4) != 0 ? accountCreateState.error : null;
        List currencies = (mask & 8) != 0 ? accountCreateState.currencies : null;
        AccountType accountType = (mask & 16) != 0 ? accountCreateState.selectedAccountType : selectedAccountType;
        RecordType type = (mask & 32) != 0 ? accountCreateState.recordType : recordType;
        RecordValueWithCurrency value = (mask & 64) != 0 ? accountCreateState.valueWithCurrency : valueWithCurrency;
        boolean navigate = (mask & 128) != 0 ? accountCreateState.isNavigateToEditAccountAfterAdding : isNavigateToEditAccountAfterAdding;
        boolean showDialog = (mask & 256) != 0 ? accountCreateState.showCurrencyDialog : showCurrencyDialog;
        // The same checks the constructor runs are applied to the chosen values before the new
        // state is built.
        p1_2.A(currencies, "currencies");
        p1_2.A(accountType, "selectedAccountType");
        p1_2.A(value, "valueWithCurrency");
        return new AccountCreateState(loading, refreshing, serverError, currencies, accountType, type, value, navigate, showDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCreateState)) {
            return false;
        }
        AccountCreateState accountCreateState = (AccountCreateState) other;
        // Fields are compared in constructor order. Primitives are compared directly and objects
        // go through the helper.
        if (this.isLoading != accountCreateState.isLoading) {
            return false;
        }
        if (this.isRefreshing != accountCreateState.isRefreshing) {
            return false;
        }
        if (!p1_2.v(this.error, accountCreateState.error)) {
            return false;
        }
        if (!p1_2.v(this.currencies, accountCreateState.currencies)) {
            return false;
        }
        if (!p1_2.v(this.selectedAccountType, accountCreateState.selectedAccountType)) {
            return false;
        }
        if (!p1_2.v(this.recordType, accountCreateState.recordType)) {
            return false;
        }
        if (!p1_2.v(this.valueWithCurrency, accountCreateState.valueWithCurrency)) {
            return false;
        }
        if (this.isNavigateToEditAccountAfterAdding != accountCreateState.isNavigateToEditAccountAfterAdding) {
            return false;
        }
        return this.showCurrencyDialog == accountCreateState.showCurrencyDialog;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain with booleans as 0 or 1. Example: isLoading true,
        // isRefreshing false gives (0 + 1*31)*31 = 961 before the error hash is added.
        int hashCode = ((this.isRefreshing ? 1 : 0) + ((this.isLoading ? 1 : 0) * 31)) * 31;
        ServerError serverError = this.error;
        // A null error adds 0. The currency list is folded in by HashUtils.combine with a
        // multiplier of 31, then the account type hash is added.
        int typeHash = (this.selectedAccountType.hashCode() + HashUtils.combine(this.currencies, (hashCode + (serverError == null ? 0 : serverError.hashCode())) * 31, 31)) * 31;
        RecordType recordType = this.recordType;
        return (this.showCurrencyDialog ? 1 : 0) + (((this.isNavigateToEditAccountAfterAdding ? 1 : 0) + ((this.valueWithCurrency.hashCode() + ((typeHash + (recordType != null ? recordType.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is AccountCreateScreenState, not the class name.
        StringBuilder sb = new StringBuilder("AccountCreateScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", currencies=");
        sb.append(this.currencies);
        sb.append(", selectedAccountType=");
        sb.append(this.selectedAccountType);
        sb.append(", recordType=");
        sb.append(this.recordType);
        sb.append(", valueWithCurrency=");
        sb.append(this.valueWithCurrency);
        sb.append(", isNavigateToEditAccountAfterAdding=");
        sb.append(this.isNavigateToEditAccountAfterAdding);
        sb.append(", showCurrencyDialog=");
        return ComposeUtils.appendBooleanAndChar(sb, this.showCurrencyDialog, ')');
    }

    /**
     * Currencies, type and value are checked. Error and recordType are stored as given.
     */
    public AccountCreateState(boolean isLoading, boolean isRefreshing, ServerError error, List currencies, AccountType selectedAccountType, RecordType recordType, RecordValueWithCurrency valueWithCurrency, boolean isNavigateToEditAccountAfterAdding, boolean showCurrencyDialog) {
        p1_2.A(currencies, "currencies");
        p1_2.A(selectedAccountType, "selectedAccountType");
        p1_2.A(valueWithCurrency, "valueWithCurrency");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.currencies = currencies;
        this.selectedAccountType = selectedAccountType;
        this.recordType = recordType;
        this.valueWithCurrency = valueWithCurrency;
        this.isNavigateToEditAccountAfterAdding = isNavigateToEditAccountAfterAdding;
        this.showCurrencyDialog = showCurrencyDialog;
    }
}
