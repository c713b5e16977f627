/*
 * An immutable snapshot of the records screen: loading and dialog flags, error, item list, balance
 * sums, selected user, remaining days, offline message id and usage. Changes go through the static
 * copy. It takes a full set of replacement values plus a bitmask of current values to keep, and
 * builds a new instance. The constructor requires items and recordsSums to be non-null. equals,
 * hashCode and toString all cover all fifteen fields.
 */
package app.recordlist.actions;

import com.google.android.gms.internal.play_billing.NullSafety;

import error.ServerError;

import app.license.User;
import app.license.UserUsage;

import records.BalanceSummary;

import hashing.HashUtils;

import java.util.List;

public final class PelreLixScreenState {
    public final boolean isLoading;
    public final boolean isLoadingExport;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    /**
     * Nullable; PelreLixCollector fills it from an ErrorResult.
     */
    public final ServerError error;
    public final boolean showRecordTypeDialog;
    public final boolean showShareDialog;
    public final boolean showSyncErrorMessage;
    public final boolean showNotificationScreen;
    /**
     * Never null, which the constructor checks.
     */
    public final List items;
    /**
     * Never null, which the constructor checks; hashCode relies on this.
     */
    public final BalanceSummary recordsSums;
    public final User selectedUser;
    /**
     * copy can only keep this value or reset it to 0; it has no parameter to set a new one.
     */
    public final int leftDays;
    /**
     * A string resource id when set, as PelreLixCollector fills it; otherwise null.
     */
    public final Integer notSyncOnlineError;
    public final UserUsage userUsage;

    public PelreLixScreenState(boolean isLoading, boolean isLoadingExport, boolean isRefreshing, boolean isWaitingForSearch, ServerError error, boolean showRecordTypeDialog, boolean showShareDialog, boolean showSyncErrorMessage, boolean showNotificationScreen, List items, BalanceSummary recordsSums, User selectedUser, int leftDays, Integer notSyncOnlineError, UserUsage userUsage) {
        NullSafety.checkParameterNotNull(items, "items");
        NullSafety.checkParameterNotNull(recordsSums, "recordsSums");
        this.isLoading = isLoading;
        this.isLoadingExport = isLoadingExport;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.showRecordTypeDialog = showRecordTypeDialog;
        this.showShareDialog = showShareDialog;
        this.showSyncErrorMessage = showSyncErrorMessage;
        this.showNotificationScreen = showNotificationScreen;
        this.items = items;
        this.recordsSums = recordsSums;
        this.selectedUser = selectedUser;
        this.leftDays = leftDays;
        this.notSyncOnlineError = notSyncOnlineError;
        this.userUsage = userUsage;
    }

    // A set bit in mask keeps the current value of that property; isRefreshing and leftDays otherwise reset.
    public static PelreLixScreenState copy(PelreLixScreenState state, boolean isLoading, boolean isLoadingExport, boolean isWaitingForSearch, ServerError error, boolean showRecordTypeDialog, boolean showShareDialog, boolean showSyncErrorMessage, boolean showNotificationScreen, List items, BalanceSummary recordsSums, User selectedUser, Integer notSyncOnlineError, UserUsage userUsage, int mask) {
        // Bits follow constructor order: 1 isLoading, 2 isLoadingExport, 4 isRefreshing, 8
        // isWaitingForSearch, 16 error, 32 to 256 the four dialog flags, 512 items, 1024
        // recordsSums, 2048 selectedUser, 4096 leftDays, 8192 notSyncOnlineError and 16384
        // userUsage. So 32766 keeps everything except isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingExport = (mask & 2) != 0 ? state.isLoadingExport : isLoadingExport;
        // Because there is no isRefreshing parameter, a cleared bit forces false.
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        boolean newIsWaitingForSearch = (mask & 8) != 0 ? state.isWaitingForSearch : isWaitingForSearch;
        ServerError newError = (mask & 16) != 0 ? state.error : error;
        boolean newShowRecordTypeDialog = (mask & 32) != 0 ? state.showRecordTypeDialog : showRecordTypeDialog;
        boolean newShowShareDialog = (mask & 64) != 0 ? state.showShareDialog : showShareDialog;
        boolean newShowSyncErrorMessage = (mask & 128) != 0 ? state.showSyncErrorMessage : showSyncErrorMessage;
        boolean newShowNotificationScreen = (mask & 256) != 0 ? state.showNotificationScreen : showNotificationScreen;
        List newItems = (mask & 512) != 0 ? state.items : items;
        BalanceSummary newRecordsSums = (mask & 1024) != 0 ? state.recordsSums : recordsSums;
        User newSelectedUser = (mask & 2048) != 0 ? state.selectedUser : selectedUser;
        int newLeftDays = (mask & 4096) != 0 ? state.leftDays : 0;
        Integer newNotSyncOnlineError = (mask & 8192) != 0 ? state.notSyncOnlineError : notSyncOnlineError;
        UserUsage newUserUsage = (mask & 16384) != 0 ? state.userUsage : userUsage;
        state.getClass();
        // The check runs after merging, so a null items or recordsSums argument is fine when its
        // bit keeps the current value.
        NullSafety.checkParameterNotNull(newItems, "items");
        NullSafety.checkParameterNotNull(newRecordsSums, "recordsSums");
        return new PelreLixScreenState(newIsLoading, newIsLoadingExport, newIsRefreshing, newIsWaitingForSearch, newError, newShowRecordTypeDialog, newShowShareDialog, newShowSyncErrorMessage, newShowNotificationScreen, newItems, newRecordsSums, newSelectedUser, newLeftDays, newNotSyncOnlineError, newUserUsage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelreLixScreenState)) {
            return false;
        }
        PelreLixScreenState other = (PelreLixScreenState) obj;
        // Returns false at the first differing field; reference fields are compared null-safely.
        if (this.isLoading != other.isLoading || this.isLoadingExport != other.isLoadingExport || this.isRefreshing != other.isRefreshing || this.isWaitingForSearch != other.isWaitingForSearch || !NullSafety.areEqual(this.error, other.error) || this.showRecordTypeDialog != other.showRecordTypeDialog || this.showShareDialog != other.showShareDialog || this.showSyncErrorMessage != other.showSyncErrorMessage || this.showNotificationScreen != other.showNotificationScreen || !NullSafety.areEqual(this.items, other.items) || !NullSafety.areEqual(this.recordsSums, other.recordsSums) || !NullSafety.areEqual(this.selectedUser, other.selectedUser) || this.leftDays != other.leftDays || !NullSafety.areEqual(this.notSyncOnlineError, other.notSyncOnlineError) || !NullSafety.areEqual(this.userUsage, other.userUsage)) {
            return false;
        }
        return true;
    }

    // Booleans contribute 1 or 0, missing values 0.
    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31.
        int hashCode = (this.isLoading ? 1 : 0) * 31;
        hashCode = (hashCode + (this.isLoadingExport ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isRefreshing ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isWaitingForSearch ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hashCode = (hashCode + (this.showRecordTypeDialog ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showShareDialog ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showSyncErrorMessage ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showNotificationScreen ? 1 : 0)) * 31;
        // The item list is folded in through HashUtils.combine with factor 31.
        int itemsHash = HashUtils.combine(this.items, hashCode, 31);
        // recordsSums is hashed without a null check, relying on the constructor's non-null rule.
        hashCode = (this.recordsSums.hashCode() + itemsHash) * 31;
        // leftDays is added as its int value, between selectedUser and notSyncOnlineError.
        hashCode = ((hashCode + (this.selectedUser == null ? 0 : this.selectedUser.hashCode())) * 31 + this.leftDays) * 31;
        hashCode = (hashCode + (this.notSyncOnlineError == null ? 0 : this.notSyncOnlineError.hashCode())) * 31;
        UserUsage userUsage = this.userUsage;
        return hashCode + (userUsage != null ? userUsage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form name=value.
        StringBuilder sb = new StringBuilder("PelreLixScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingExport=");
        sb.append(this.isLoadingExport);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isWaitingForSearch=");
        sb.append(this.isWaitingForSearch);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", showRecordTypeDialog=");
        sb.append(this.showRecordTypeDialog);
        sb.append(", showShareDialog=");
        sb.append(this.showShareDialog);
        sb.append(", showSyncErrorMessage=");
        sb.append(this.showSyncErrorMessage);
        sb.append(", showNotificationScreen=");
        sb.append(this.showNotificationScreen);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", recordsSums=");
        sb.append(this.recordsSums);
        sb.append(", selectedUser=");
        sb.append(this.selectedUser);
        sb.append(", leftDays=");
        sb.append(this.leftDays);
        sb.append(", notSyncOnlineError=");
        sb.append(this.notSyncOnlineError);
        sb.append(", userUsage=");
        sb.append(this.userUsage);
        sb.append(")");
        return sb.toString();
    }
}
