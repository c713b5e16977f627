/*
 * Immutable snapshot of a number screen: loading and refreshing flags, an optional server error
 * and a result string. The constructor passes result to p1_2.A, while error may be null. equals
 * and hashCode both cover all four fields.
 */
package app.number.screen;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import error.ServerError;

public final class NumberScreenState {

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final ServerError error;
    public final String result;

    public NumberScreenState(boolean isLoading, boolean isRefreshing, ServerError serverError, String str) {
        p1_2.A(str, "result");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = serverError;
        this.result = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberScreenState)) {
            return false;
        }
        NumberScreenState numberScreenState = (NumberScreenState) other;
        return this.isLoading == numberScreenState.isLoading && this.isRefreshing == numberScreenState.isRefreshing && p1_2.v(this.error, numberScreenState.error) && p1_2.v(this.result, numberScreenState.result);
    }

    public final int hashCode() {
        // The hash is ((loading*31 + refreshing)*31 + errorHash)*31 + result.hashCode(), with a
        // null error counting as 0; loading true, refreshing false and no error give 29791 plus
        // the result's hash.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int refreshingHash = (loadingHash + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        return this.result.hashCode() + ((refreshingHash + (serverError == null ? 0 : serverError.hashCode())) * 31);
    }

    public final String toString() {
        return LayoutHelpers.appendStringAndChar(new StringBuilder("NumberScreenState(isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", error=").append(this.error).append(", result="), this.result, ')');
    }
}
