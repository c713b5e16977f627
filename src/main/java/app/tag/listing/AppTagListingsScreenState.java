/*
 * Immutable snapshot of the tag listing screen: loading and refresh flags, an optional error, the
 * item list, three dialog flags, the selected tag and the selected user. New states come from
 * copy, which takes each field from the arguments or from an old state according to a bit mask, so
 * callers change only the fields they name. equals, hashCode and toString each cover the same ten
 * fields.
 */
package app.tag.listing;

import com.google.android.gms.internal.play_billing.Common;

import records.Tag;

import error.ServerError;

import hashing.Hashes;

import java.util.List;

import app.license.User;

public final class AppTagListingsScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final ServerError error;
    public final List items;

    public final boolean showAddNewAppTagDialog;
    public final boolean showEditAppTagDialog;
    public final boolean showColorPickerDialog;
    public final Tag selectedAppTag;

    public final User selectedUser;

    /**
     * The showDialog, showDialog2 and showDialog3 arguments map in order to the add, edit and
     * color picker dialog flags. The getClass call throws NullPointerException for null items,
     * while error, tag and user may be null.
     */
    public AppTagListingsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ServerError error, List items, boolean showDialog, boolean showDialog2, boolean showDialog3, Tag tag, User user) {
        items.getClass();
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
        this.showAddNewAppTagDialog = showDialog;
        this.showEditAppTagDialog = showDialog2;
        this.showColorPickerDialog = showDialog3;
        this.selectedAppTag = tag;
        this.selectedUser = user;
    }

    // A set bit in flags keeps the value from state; isRefreshing and showColorPickerDialog are reset otherwise
    public static AppTagListingsScreenState copy(AppTagListingsScreenState state, boolean isLoading, boolean isWaitingForSearch, ServerError error,
                                                 List items, boolean showAddNewAppTagDialog, boolean showEditAppTagDialog, Tag selectedAppTag,
                                                 User selectedUser, int flags) {
        // Bit values by field: 1 isLoading, 2 isRefreshing, 4 isWaitingForSearch, 8 error, 16
        // items, 32 add dialog, 64 edit dialog, 128 color picker, 256 selectedAppTag, 512
        // selectedUser. For example, flags 511 keeps every field but selectedUser, which comes
        // from the argument, while flags 0 takes every passed field from the arguments.
        if ((flags & 1) != 0) { isLoading = state.isLoading; }
        boolean isRefreshing = (flags & 2) != 0 ? state.isRefreshing : false;
        if ((flags & 4) != 0) { isWaitingForSearch = state.isWaitingForSearch; }
        if ((flags & 8) != 0) { error = state.error; }
        // With bit 16 clear the items argument is used as is, and the constructor then throws on
        // null, so such callers must supply a list.
        if ((flags & 16) != 0) { items = state.items; }
        if ((flags & 32) != 0) { showAddNewAppTagDialog = state.showAddNewAppTagDialog; }
        if ((flags & 64) != 0) { showEditAppTagDialog = state.showEditAppTagDialog; }
        boolean showColorPickerDialog = (flags & 128) != 0 ? state.showColorPickerDialog : false;
        if ((flags & 256) != 0) { selectedAppTag = state.selectedAppTag; }
        if ((flags & 512) != 0) { selectedUser = state.selectedUser; }
        return new AppTagListingsScreenState(isLoading, isRefreshing, isWaitingForSearch, error, items, showAddNewAppTagDialog,
                showEditAppTagDialog, showColorPickerDialog, selectedAppTag, selectedUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppTagListingsScreenState)) {
            return false;
        } else {
            AppTagListingsScreenState other = (AppTagListingsScreenState) obj;
            // Fields are compared in declaration order and the first difference returns false;
            // booleans use != and object fields go through Common.areEqual.
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (this.isRefreshing != other.isRefreshing) {
                return false;
            } else if (this.isWaitingForSearch != other.isWaitingForSearch) {
                return false;
            } else if (!Common.areEqual(this.error, other.error)) {
                return false;
            } else if (!Common.areEqual(this.items, other.items)) {
                return false;
            } else if (this.showAddNewAppTagDialog != other.showAddNewAppTagDialog) {
                return false;
            } else if (this.showEditAppTagDialog != other.showEditAppTagDialog) {
                return false;
            } else if (this.showColorPickerDialog != other.showColorPickerDialog) {
                return false;
            } else if (!Common.areEqual(this.selectedAppTag, other.selectedAppTag)) {
                return false;
            } else {
                return Common.areEqual(this.selectedUser, other.selectedUser);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next, with booleans counting
        // 1 or 0 and null objects 0; the items list is folded in through Hashes.hashStep with the
        // running result and 31.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForSearch ? 1 : 0)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = Hashes.hashStep(this.items, result, 31);
        result = (result + (this.showAddNewAppTagDialog ? 1 : 0)) * 31;
        result = (result + (this.showEditAppTagDialog ? 1 : 0)) * 31;
        result = (result + (this.showColorPickerDialog ? 1 : 0)) * 31;
        result = (result + (this.selectedAppTag == null ? 0 : this.selectedAppTag.hashCode())) * 31;
        return result + (this.selectedUser == null ? 0 : this.selectedUser.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all ten fields by name, so a logged state shows the whole item list too.
        return "AppTagListingsScreenState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isWaitingForSearch=" + this.isWaitingForSearch + ", error=" + this.error + ", items=" + this.items + ", showAddNewAppTagDialog=" + this.showAddNewAppTagDialog + ", showEditAppTagDialog=" + this.showEditAppTagDialog + ", showColorPickerDialog=" + this.showColorPickerDialog + ", selectedAppTag=" + this.selectedAppTag + ", selectedUser=" + this.selectedUser + ")";
    }
}
