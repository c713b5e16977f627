/*
 * Holds one immutable snapshot of the note-listing screen: loading, refreshing and search-wait
 * flags, an optional error, the note list, which of three dialogs is open, and the selected note
 * and account. Updates go through copy, whose bit mask decides for each field whether to keep the
 * previous value. NoteListingsCollector uses copy to replace items, error, the loading flag or the
 * account one at a time. equals and hashCode walk all ten fields in the same order.
 */
package feature.notelisting;

import app.note.Note;
import com.google.android.gms.internal.play_billing.p1_2;
import error.ServerError;
import finance.Account;
import hashing.HashUtils;

import java.util.List;

public final class NoteListingsScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final ServerError error;
    /**
     * Passed to p1_2.A in both the constructor and copy. NoteListingsCollector stores EmptyList
     * here rather than null when a result has no list, and reads isEmpty on it.
     */
    public final List items;
    public final boolean showAddNewNoteDialog;
    public final boolean showEditNoteDialog;
    public final boolean showColorPickerDialog;
    public final Note selectedNote;
    public final Account selectedAccount;

    public NoteListingsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch,
                                   ServerError error, List items, boolean showAddNewNoteDialog,
                                   boolean showEditNoteDialog, boolean showColorPickerDialog,
                                   Note selectedNote, Account selectedAccount) {
        p1_2.A(items, "items");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
        this.showAddNewNoteDialog = showAddNewNoteDialog;
        this.showEditNoteDialog = showEditNoteDialog;
        this.showColorPickerDialog = showColorPickerDialog;
        this.selectedNote = selectedNote;
        this.selectedAccount = selectedAccount;
    }

    /**
     * Resolves each field from mask: a set bit keeps original's value and a clear bit takes the
     * argument. Bits in field order: 1 isLoading, 2 isRefreshing, 4 isWaitingForSearch, 8 error,
     * 16 items, 32 showAddNewNoteDialog, 64 showEditNoteDialog, 128 showColorPickerDialog, 256
     * selectedNote, 512 selectedAccount. isRefreshing has no argument, so a clear bit 2 resets it
     * to false. Example: mask 1007 is 1023 minus 16, so only items comes from the arguments and
     * the other nine fields are kept.
     */
    public static NoteListingsScreenState copy(NoteListingsScreenState original, boolean isLoading,
                                               boolean isWaitingForSearch, ServerError error, List items,
                                               boolean showAddNewNoteDialog, boolean showEditNoteDialog,
                                               boolean showColorPickerDialog, Note selectedNote,
                                               Account selectedAccount, int mask) {
        boolean resolvedIsLoading = (mask & 1) != 0 ? original.isLoading : isLoading;
        boolean resolvedIsRefreshing = (mask & 2) != 0 ? original.isRefreshing : false;
        boolean resolvedIsWaiting = (mask & 4) != 0 ? original.isWaitingForSearch : isWaitingForSearch;
        ServerError resolvedError = (mask & 8) != 0 ? original.error : error;
        List resolvedItems;
        if ((mask & 16) != 0) {
            resolvedItems = original.items;
        } else {
            resolvedItems = items;
        }
        boolean resolvedShowAdd = (mask & 32) != 0 ? original.showAddNewNoteDialog : showAddNewNoteDialog;
        boolean resolvedShowEdit = (mask & 64) != 0 ? original.showEditNoteDialog : showEditNoteDialog;
        boolean resolvedShowColor = (mask & 128) != 0 ? original.showColorPickerDialog : showColorPickerDialog;
        Note resolvedSelectedNote = (mask & 256) != 0 ? original.selectedNote : selectedNote;
        Account resolvedSelectedAccount = (mask & 512) != 0 ? original.selectedAccount : selectedAccount;
        original.getClass();
        p1_2.A(resolvedItems, "items");
        return new NoteListingsScreenState(resolvedIsLoading, resolvedIsRefreshing, resolvedIsWaiting, resolvedError, resolvedItems, resolvedShowAdd, resolvedShowEdit, resolvedShowColor, resolvedSelectedNote, resolvedSelectedAccount);
    }

    /**
     * Returns false at the first field that differs, in declaration order. Flags use !=, while
     * error, items, selectedNote and selectedAccount go through p1_2.v. Anything that is not a
     * NoteListingsScreenState, null included, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteListingsScreenState)) {
            return false;
        }
        NoteListingsScreenState other = (NoteListingsScreenState) o;
        boolean otherIsLoading = other.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (isWaitingForSearch != other.isWaitingForSearch) {
            return false;
        }
        if (!p1_2.v(error, other.error)) {
            return false;
        }
        if (!p1_2.v(items, other.items)) {
            return false;
        }
        if (showAddNewNoteDialog != other.showAddNewNoteDialog) {
            return false;
        }
        if (showEditNoteDialog != other.showEditNoteDialog) {
            return false;
        }
        if (showColorPickerDialog != other.showColorPickerDialog) {
            return false;
        }
        if (!p1_2.v(selectedNote, other.selectedNote)) {
            return false;
        }
        if (!p1_2.v(selectedAccount, other.selectedAccount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals' order with multiplier 31: running = (running + fieldHash) * 31.
     * A true flag adds 1, a null object adds 0, and selectedAccount is added last with no
     * multiply. Example: isLoading true and isRefreshing false give 31, then (31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int otherHashCode = 1;
        int isLoadingBit = isLoading ? 1 : 0;
        int hashAfterLoading = (isLoadingBit != 0 ? 1 : isLoadingBit) * 31;

        int isRefreshingBit;

        isRefreshingBit = isRefreshing ? 1 : 0;
        int hashAfterRefreshing = (hashAfterLoading + (isRefreshingBit != 0 ? 1 : isRefreshingBit)) * 31;

        int isWaitingBit = isWaitingForSearch ? 1 : 0;
        // error's hash is added after the isWaitingForSearch multiply. Its * 31 is applied as the
        // value is passed into HashUtils.hashCombine with items.
        int hashAfterError = ((hashAfterRefreshing + (isWaitingBit != 0 ? 1 : isWaitingBit)) * 31) + (error == null ? 0 : error.hashCode());
        int hashAfterItems = HashUtils.hashCombine(items, hashAfterError * 31, 31);

        int showAddBit = showAddNewNoteDialog ? 1 : 0;
        int hashAfterAdd = (hashAfterItems + (showAddBit != 0 ? 1 : showAddBit)) * 31;
        int showEditBit = showEditNoteDialog ? 1 : 0;
        int hashAfterEdit = (hashAfterAdd + (showEditBit != 0 ? 1 : showEditBit)) * 31;
        int showColorBit = showColorPickerDialog ? 1 : 0;
        // otherHashCode is 1, so this adds 1 for a true showColorPickerDialog and 0 otherwise,
        // like the other flags.
        int hashAfterColor = (hashAfterEdit + (showColorBit == 0 ? showColorBit : otherHashCode)) * 31;
        int hashAfterNote = (hashAfterColor + (selectedNote == null ? 0 : selectedNote.hashCode())) * 31;

        return hashAfterNote + (selectedAccount == null ? 0 : selectedAccount.hashCode());
    }

    /**
     * Prints all ten fields as name=value in declaration order.
     */
    @Override
    public final String toString() {
        return "NoteListingsScreenState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isWaitingForSearch=" + isWaitingForSearch + ", error=" + error + ", items=" + items + ", showAddNewNoteDialog=" + showAddNewNoteDialog + ", showEditNoteDialog=" + showEditNoteDialog + ", showColorPickerDialog=" + showColorPickerDialog + ", selectedNote=" + selectedNote + ", selectedAccount=" + selectedAccount + ")";
    }
}
