/*
 * Immutable snapshot of the note-create screen's UI state, holding loading and refreshing flags,
 * an optional server error, the selected uuid and record date strings, two account-picker
 * visibility flags, the chosen account, whether the account may be changed, and one more uuid
 * string. copy builds a new snapshot from an existing one, taking each field either from the
 * source or from an argument (or a fixed default) according to a bit mask. equals, hashCode and
 * toString each cover all ten fields, so two snapshots with the same values compare equal and hash
 * alike.
 */
package app.notecreate;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core2.Conversions;
import app.menu.LayoutHelpers;
import error.ServerError;
import finance.Account;

public final class NoteCreateScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * May be null; equals and hashCode both accept a null error, and hashCode counts it as 0.
     */
    public final ServerError error;
    public final String selectedUuid;
    public final String recordDate;
    /**
     * When true, the create screen renders the account picker field below the switch.
     */
    public final boolean showAccountPicker;
    /**
     * When true, the create screen renders the account picker dialog after the form column.
     */
    public final boolean showAccountPickerDialog;
    /**
     * May be null; the create screen then shows the account_name string resource instead of an
     * account name, and hashCode counts it as 0.
     */
    public final Account selectedAccount;
    /**
     * Gates the "connect note to account" switch on the create screen; the update screen shows
     * that switch unconditionally.
     */
    public final boolean allowChangeAccount;
    public final String showNotesOfAccountByUuid;

    public NoteCreateScreenState(boolean isLoading, boolean isRefreshing, ServerError error, String selectedUuid, String recordDate, boolean showAccountPicker, boolean showAccountPickerDialog, Account selectedAccount, boolean allowChangeAccount, String showNotesOfAccountByUuid) {
        p1_2.A(selectedUuid, "selectedUuid");
        p1_2.A(recordDate, "recordDate");
        p1_2.A(showNotesOfAccountByUuid, "showNotesOfAccountByUuid");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.selectedUuid = selectedUuid;
        this.recordDate = recordDate;
        this.showAccountPicker = showAccountPicker;
        this.showAccountPickerDialog = showAccountPickerDialog;
        this.selectedAccount = selectedAccount;
        this.allowChangeAccount = allowChangeAccount;
        this.showNotesOfAccountByUuid = showNotesOfAccountByUuid;
    }

    // each bit of mask keeps the value of the source state instead of the argument
    public static NoteCreateScreenState copy(NoteCreateScreenState in, boolean isLoading, String selectedUuid, String recordDate, boolean showAccountPicker, boolean showAccountPickerDialog, Account selectedAccount, boolean allowChangeAccount, int mask) {
        // Bit values by field: 1 isLoading, 2 isRefreshing, 4 error, 8 selectedUuid, 16
        // recordDate, 32 showAccountPicker, 64 showAccountPickerDialog, 128 selectedAccount, 256
        // allowChangeAccount, 512 showNotesOfAccountByUuid. Example: mask 1022 sets every bit
        // except 1, so only isLoading comes from the argument and the other nine fields are copied
        // from in.
        boolean newIsLoading = (mask & 1) != 0 ? in.isLoading : isLoading;
        // isRefreshing and error have no parameter, so a clear bit 2 resets refreshing to false
        // and a clear bit 4 drops the error to null.
        boolean newIsRefreshing = (mask & 2) != 0 ? in.isRefreshing : false;
        ServerError newError = (mask & 4) != 0 ? in.error : null;
        String newSelectedUuid = (mask & 8) != 0 ? in.selectedUuid : selectedUuid;
        String newRecordDate = (mask & 16) != 0 ? in.recordDate : recordDate;
        boolean newShowAccountPicker = (mask & 32) != 0 ? in.showAccountPicker : showAccountPicker;
        boolean newShowAccountPickerDialog = (mask & 64) != 0 ? in.showAccountPickerDialog : showAccountPickerDialog;
        Account newSelectedAccount = (mask & 128) != 0 ? in.selectedAccount : selectedAccount;
        boolean newAllowChangeAccount = (mask & 256) != 0 ? in.allowChangeAccount : allowChangeAccount;
        // This field has no parameter either, so a clear bit 512 yields null, which then goes
        // through the same p1_2.A call the constructor makes.
        String newShowNotesOfAccountByUuid = (mask & 512) != 0 ? in.showNotesOfAccountByUuid : null;
        // Dereferences in, so a null source throws NullPointerException even when mask is 0 and no
        // field above was read from it.
        in.getClass();
        p1_2.A(newSelectedUuid, "selectedUuid");
        p1_2.A(newRecordDate, "recordDate");
        p1_2.A(newShowNotesOfAccountByUuid, "showNotesOfAccountByUuid");
        return new NoteCreateScreenState(newIsLoading, newIsRefreshing, newError, newSelectedUuid, newRecordDate, newShowAccountPicker, newShowAccountPickerDialog, newSelectedAccount, newAllowChangeAccount, newShowNotesOfAccountByUuid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteCreateScreenState)) {
            return false;
        }
        NoteCreateScreenState noteCreateScreenState = (NoteCreateScreenState) obj;
        // Booleans are compared with ==; the five reference fields go through p1_2.v. Every one of
        // the ten fields must match.
        return this.isLoading == noteCreateScreenState.isLoading && this.isRefreshing == noteCreateScreenState.isRefreshing && p1_2.v(this.error, noteCreateScreenState.error) && p1_2.v(this.selectedUuid, noteCreateScreenState.selectedUuid) && p1_2.v(this.recordDate, noteCreateScreenState.recordDate) && this.showAccountPicker == noteCreateScreenState.showAccountPicker && this.showAccountPickerDialog == noteCreateScreenState.showAccountPickerDialog && p1_2.v(this.selectedAccount, noteCreateScreenState.selectedAccount) && this.allowChangeAccount == noteCreateScreenState.allowChangeAccount && p1_2.v(this.showNotesOfAccountByUuid, noteCreateScreenState.showNotesOfAccountByUuid);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in declaration order. Example: isLoading true and
        // isRefreshing false give 1*31 = 31, then (31 + 0)*31 = 961 before the error's hash is
        // added.
        int hash = this.isLoading ? 1 : 0;
        hash = hash * 31;
        int refreshingHash = this.isRefreshing ? 1 : 0;
        hash = (hash + refreshingHash) * 31;
        ServerError serverError = this.error;
        // The selectedUuid call is nested inside the recordDate call, so selectedUuid is folded
        // into the running hash first, matching field order.
        hash = Conversions.hashCombine(this.recordDate, Conversions.hashCombine(this.selectedUuid, (hash + (serverError == null ? 0 : serverError.hashCode())) * 31, 31), 31);
        int pickerHash = this.showAccountPicker ? 1 : 0;
        hash = (hash + pickerHash) * 31;
        int dialogHash = this.showAccountPickerDialog ? 1 : 0;
        hash = (hash + dialogHash) * 31;
        Account account = this.selectedAccount;
        hash = (hash + (account != null ? account.hashCode() : 0)) * 31;
        // The last field's hash is added after the final multiply by 31, which closes the chain.
        return this.showNotesOfAccountByUuid.hashCode() + ((hash + (this.allowChangeAccount ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. The final value and ')' are passed to
        // LayoutHelpers.appendStringAndChar, whose result is returned as the string.
        StringBuilder sb = new StringBuilder("NoteCreateScreenState(isLoading=");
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
        sb.append(", allowChangeAccount=");
        sb.append(this.allowChangeAccount);
        sb.append(", showNotesOfAccountByUuid=");
        return LayoutHelpers.appendStringAndChar(sb, this.showNotesOfAccountByUuid, ')');
    }
}
