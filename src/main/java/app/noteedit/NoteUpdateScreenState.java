/*
 * Immutable value holding loading and refresh flags, an optional error, the selected uuid and
 * record date, two picker-visibility flags, and an optional selected account and note. Changes are
 * made by building a new instance through copy$default, which takes each field from either the old
 * state or the arguments according to a bit mask. equals, hashCode and toString each walk all nine
 * fields in the constructor's parameter order.
 */
package app.noteedit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core2.Conversions;
import error.ServerError;
import finance.Account;
import app.note.Note;

public final class NoteUpdateScreenState {
    public final ServerError error;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String recordDate;
    public final String selectedUuid;
    public final Account selectedAccount;
    public final Note selectedNote;
    public final boolean showAccountPicker;
    public final boolean showAccountPickerDialog;

    /**
     * Only selectedUuid and recordDate go through p1_2.A; error, selectedAccount and selectedNote
     * get no such call, and hashCode and toString handle them being null.
     */
    public NoteUpdateScreenState(boolean isLoading, boolean isRefreshing, ServerError error, String selectedUuid,
            String recordDate, boolean showAccountPicker, boolean showAccountPickerDialog, Account selectedAccount,
            Note selectedNote) {
        p1_2.A(selectedUuid, "selectedUuid");
        p1_2.A(recordDate, "recordDate");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.selectedUuid = selectedUuid;
        this.recordDate = recordDate;
        this.showAccountPicker = showAccountPicker;
        this.showAccountPickerDialog = showAccountPickerDialog;
        this.selectedAccount = selectedAccount;
        this.selectedNote = selectedNote;
    }

    // A set bit in mask keeps the value of state; isRefreshing and error otherwise reset to false and null.
    public static NoteUpdateScreenState copy$default(NoteUpdateScreenState state, boolean isLoading,
            String selectedUuid, String recordDate, boolean showAccountPicker, boolean showAccountPickerDialog,
            Account selectedAccount, Note selectedNote, int mask) {
        // Bits 1 through 256 map in constructor order to the nine fields. Example: mask 503, every
        // bit but 8, keeps all of state except selectedUuid, which comes from the argument. state
        // is read only for set bits, so with mask 0 it is never dereferenced and every value comes
        // from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : false;
        ServerError newError = (mask & 4) != 0 ? state.error : null;
        String newSelectedUuid = (mask & 8) != 0 ? state.selectedUuid : selectedUuid;
        String newRecordDate = (mask & 16) != 0 ? state.recordDate : recordDate;
        boolean newShowAccountPicker = (mask & 32) != 0 ? state.showAccountPicker : showAccountPicker;
        boolean newShowAccountPickerDialog = (mask & 64) != 0 ? state.showAccountPickerDialog : showAccountPickerDialog;
        Account newSelectedAccount = (mask & 128) != 0 ? state.selectedAccount : selectedAccount;
        Note newSelectedNote = (mask & 256) != 0 ? state.selectedNote : selectedNote;
        p1_2.A(newSelectedUuid, "selectedUuid");
        p1_2.A(newRecordDate, "recordDate");
        return new NoteUpdateScreenState(newIsLoading, newIsRefreshing, newError, newSelectedUuid, newRecordDate,
                newShowAccountPicker, newShowAccountPickerDialog, newSelectedAccount, newSelectedNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteUpdateScreenState)) {
            return false;
        }
        NoteUpdateScreenState noteUpdateScreenState = (NoteUpdateScreenState) obj;
        // Booleans are compared with != and the five reference fields through p1_2.v, in
        // constructor order; the first mismatch returns false.
        if (this.isLoading != noteUpdateScreenState.isLoading) {
            return false;
        }
        if (this.isRefreshing != noteUpdateScreenState.isRefreshing) {
            return false;
        }
        if (!p1_2.v(this.error, noteUpdateScreenState.error)) {
            return false;
        }
        if (!p1_2.v(this.selectedUuid, noteUpdateScreenState.selectedUuid)) {
            return false;
        }
        if (!p1_2.v(this.recordDate, noteUpdateScreenState.recordDate)) {
            return false;
        }
        if (this.showAccountPicker != noteUpdateScreenState.showAccountPicker) {
            return false;
        }
        if (this.showAccountPickerDialog != noteUpdateScreenState.showAccountPickerDialog) {
            return false;
        }
        if (!p1_2.v(this.selectedAccount, noteUpdateScreenState.selectedAccount)) {
            return false;
        }
        if (!p1_2.v(this.selectedNote, noteUpdateScreenState.selectedNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's contribution and multiplies by 31, with true as 1 and false
        // or null as 0; the two strings go through Conversions.hashCombine with 31. Example:
        // isLoading true and isRefreshing false give 31, then (31 + 0) * 31 = 961 before error is
        // added. selectedNote is added last without a final multiply, and int overflow wraps as
        // Java arithmetic does.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        result = (result + (serverError == null ? 0 : serverError.hashCode())) * 31;
        result = Conversions.hashCombine(this.selectedUuid, result, 31);
        result = Conversions.hashCombine(this.recordDate, result, 31);
        result = (result + (this.showAccountPicker ? 1 : 0)) * 31;
        result = (result + (this.showAccountPickerDialog ? 1 : 0)) * 31;
        Account account = this.selectedAccount;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        Note note = this.selectedNote;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields text such as NoteUpdateScreenState(isLoading=true, isRefreshing=false,
        // error=null, ...), with null references printed as null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("NoteUpdateScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedUuid=");
        sb.append(this.selectedUuid);
        sb.append(", recordDate=");
        sb.append(this.recordDate);
        sb.append(", showAccountPicker=");
        sb.append(this.showAccountPicker);
        sb.append(", showAccountPickerDialog=");
        sb.append(this.showAccountPickerDialog);
        sb.append(", selectedAccount=");
        sb.append(this.selectedAccount);
        sb.append(", selectedNote=");
        sb.append(this.selectedNote);
        sb.append(")");
        return sb.toString();
    }
}
