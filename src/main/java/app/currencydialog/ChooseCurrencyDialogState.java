/*
 * Holds the immutable UI state of the currency chooser: two progress flags, an optional error, the
 * currency list and an optional selection. Changes are made by building a new instance, as
 * ChooseCurrencyDialogLoader does when it swaps in a new list. equals and hashCode both use all
 * five fields, so two states with the same contents compare equal and hash alike.
 */
package app.currencydialog;

import app.currency.AppCurrency;
import app.hash.HashUtils;

import com.google.android.gms.internal.play_billing.RuntimeChecks;

import error.ServerError;

import java.util.List;

/**
 * Represents the UI state of the choose currency dialog.
 *
 * Contains data required to render the currency selection dialog.
 */
public final class ChooseCurrencyDialogState {
    /**
     * Indicates whether the currency list is loading.
     */
    public final boolean isLoading;

    /**
     * Indicates whether the currency list is being refreshed.
     */
    public final boolean isRefreshing;

    /**
     * Currency loading error (if any).
     */
    public final ServerError error;

    /**
     * List of available currencies.
     */
    public final List items;

    /**
     * Currently selected currency.
     */
    public final AppCurrency selectedCurrency;

    /**
     * Only items is checked for null; error and selectedCurrency may be null to mean none.
     */
    public ChooseCurrencyDialogState(boolean isLoading, boolean isRefreshing, ServerError error, List items, AppCurrency selectedCurrency) {
        RuntimeChecks.checkNotNullParameter(items, "items");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.items = items;
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // reference fields go through RuntimeChecks.areEqual so that null on both sides counts as
        // equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChooseCurrencyDialogState)) {
            return false;
        } else {
            ChooseCurrencyDialogState state = (ChooseCurrencyDialogState)other;
            boolean flag;
            flag = isLoading;
            if (flag != state.isLoading) {
                return false;
            } else flag = isRefreshing;
            if (flag != state.isRefreshing) {
                return false;
            } else if (!RuntimeChecks.areEqual(error, state.error)) {
                return false;
            } else if (!RuntimeChecks.areEqual(items, state.items)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(selectedCurrency, state.selectedCurrency);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 and is folded in with a multiply by 31. With isLoading
        // true, isRefreshing false and error null, the value is 1*31 = 31, then (31+0)*31 = 961,
        // then (961+0)*31 = 29791 before items is mixed in.
        int flagHash = isLoading ? 1 : 0;
        int result = flagHash * 31;
        flagHash = isRefreshing ? 1 : 0;
        result = (result + flagHash) * 31;
        ServerError currentError = error;
        int errorHash;
        if (currentError != null) {
            errorHash = currentError.hashCode();
        } else {
            errorHash = 0;
        }

        result = (result + errorHash) * 31;
        List currentItems = items;
        // The list is mixed in by HashUtils.hashCombineList with multiplier 31, and that result
        // then takes the selected currency's hash, or 0 when there is none.
        result = HashUtils.hashCombineList(currentItems, result, 31);
        AppCurrency currency = selectedCurrency;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; null error or selection prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("ChooseCurrencyDialogState(isLoading=");
        builder.append(isLoading);
        builder.append(", isRefreshing=");
        builder.append(isRefreshing);
        builder.append(", error=");
        builder.append(error);
        builder.append(", items=");
        builder.append(items);
        builder.append(", selectedCurrency=");
        builder.append(selectedCurrency);
        builder.append(")");
        return builder.toString();
    }
}
