/*
 * Immutable screen state holding five boolean flags, an optional server error, an optional
 * selected user, the balance sums and the item list. copy builds a changed state from an existing
 * one, using a bitmask to choose which fields to keep. equals, hashCode and toString cover all
 * nine fields.
 */
package torrazo;

import app.license.User;

import records.BalanceSummary;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

import java.util.List;

public final class TorraZoScreenState {

    public final boolean isLoading;
    public final boolean isLoadingExport;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final boolean showShareDialog;
    /**
     * error and selectedUser may be null. hashCode maps a null in either one to 0.
     */
    public final ServerError error;
    public final User selectedUser;
    public final BalanceSummary recordsSums;
    public final List items;

    public TorraZoScreenState(
            boolean isLoading, boolean isLoadingExport, boolean isRefreshing, boolean isWaitingForSearch,
            boolean showShareDialog, ServerError serverError, User user, BalanceSummary balanceSummary, List list) {
        // Only recordsSums and items are passed to p1_2.A, not the two object fields that may be
        // null.
        p1_2.A(balanceSummary, "recordsSums");
        p1_2.A(list, "items");
        this.isLoading = isLoading;
        this.isLoadingExport = isLoadingExport;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.showShareDialog = showShareDialog;
        this.error = serverError;
        this.selectedUser = user;
        this.recordsSums = balanceSummary;
        this.items = list;
    }

    // isRefreshing has no argument: unless its mask bit is set, the copy resets it to false
    public static TorraZoScreenState copy(
            TorraZoScreenState state,
            boolean isLoading, boolean isLoadingExport, boolean isWaitingForSearch, boolean showShareDialog,
            ServerError serverError, User user, BalanceSummary balanceSummary, List list,
            int mask) {
        // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 keep, in that order, isLoading,
        // isLoadingExport, isRefreshing, isWaitingForSearch, showShareDialog, error, selectedUser,
        // recordsSums and items from state. For example, mask 447 sets every bit except 64, so
        // only selectedUser comes from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingExport = (mask & 2) != 0 ? state.isLoadingExport : isLoadingExport;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        boolean newIsWaitingForSearch = (mask & 8) != 0 ? state.isWaitingForSearch : isWaitingForSearch;
        boolean newShowShareDialog = (mask & 16) != 0 ? state.showShareDialog : showShareDialog;
        ServerError newError = (mask & 32) != 0 ? state.error : serverError;
        User newUser = (mask & 64) != 0 ? state.selectedUser : user;
        BalanceSummary newRecordsSums = (mask & 128) != 0 ? state.recordsSums : balanceSummary;
        List newItems = (mask & 256) != 0 ? state.items : list;
        // Runs after the mask branches and dereferences state, so a null state fails even when no
        // bit is set.
        state.getClass();
        p1_2.A(newRecordsSums, "recordsSums");
        p1_2.A(newItems, "items");
        return new TorraZoScreenState(
                newIsLoading, newIsLoadingExport, newIsRefreshing, newIsWaitingForSearch, newShowShareDialog,
                newError, newUser, newRecordsSums, newItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraZoScreenState)) {
            return false;
        }
        TorraZoScreenState torraZoScreenState = (TorraZoScreenState) obj;
        // Compares the primitive flags first with ==, then the four object fields through p1_2.v,
        // returning at the first difference.
        if (this.isLoading != torraZoScreenState.isLoading) {
            return false;
        }
        if (this.isLoadingExport != torraZoScreenState.isLoadingExport) {
            return false;
        }
        if (this.isRefreshing != torraZoScreenState.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != torraZoScreenState.isWaitingForSearch) {
            return false;
        }
        if (this.showShareDialog != torraZoScreenState.showShareDialog) {
            return false;
        }
        if (!p1_2.v(this.error, torraZoScreenState.error)) {
            return false;
        }
        if (!p1_2.v(this.selectedUser, torraZoScreenState.selectedUser)) {
            return false;
        }
        if (!p1_2.v(this.recordsSums, torraZoScreenState.recordsSums)) {
            return false;
        }
        return p1_2.v(this.items, torraZoScreenState.items);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with booleans counting as 1 or 0.
        // Example: with all flags false and both nullable fields null, result is still 0 before
        // recordsSums, so the hash is recordsSums.hashCode()*31 + items.hashCode().
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isLoadingExport ? 1 : 0)) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForSearch ? 1 : 0)) * 31;
        result = (result + (this.showShareDialog ? 1 : 0)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.selectedUser != null ? this.selectedUser.hashCode() : 0)) * 31;
        // recordsSums and items are dereferenced with no null branch.
        result = (this.recordsSums.hashCode() + result) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TorraZoScreenState(isLoading=" + this.isLoading + ", isLoadingExport=" + this.isLoadingExport + ", isRefreshing=" + this.isRefreshing + ", isWaitingForSearch=" + this.isWaitingForSearch + ", showShareDialog=" + this.showShareDialog + ", error=" + this.error + ", selectedUser=" + this.selectedUser + ", recordsSums=" + this.recordsSums + ", items=" + this.items + ")";
    }
}
