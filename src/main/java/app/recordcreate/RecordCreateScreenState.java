/*
 * Holds one immutable snapshot of the record create screen in 19 public final fields, with value
 * semantics. equals and hashCode compare and fold all 19 fields in declaration order, and toString
 * prints them the same way. New snapshots come from the constructor or from copy, which merges a
 * source snapshot with arguments under a bit mask. recordDate, operationType, selectedUuid and
 * allAppTags are handed to p1_2.A both at construction and after each merge; the other object
 * fields may be null.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;
import error.ServerError;
import finance.Account;
import app.license.User;
import app.navigation.ActionType;
import records.Record;
import records.RecordType;
import records.Tag;
import text.StringHashUtils;
import util.HashUtils;

import java.util.List;

public final class RecordCreateScreenState {
    public final boolean isLoading;
    public final boolean isImageLoading;
    public final boolean isRefreshing;
    public final ServerError error;
    public final String recordDate;
    public final String recordDueDate;
    public final boolean isDefineRecordDateTimeout;
    public final boolean isStartSharing;
    public final boolean isHideAccountPicker;
    public final ActionType operationType;
    public final String selectedUuid;
    public final Record selectedRecord;
    public final boolean showAccountPickerDialog;
    public final Account selectedAccount;
    public final RecordType selectedRecordType;
    public final List allAppTags;
    public final Tag selectedAppTag;
    public final boolean isShowImagePicker;
    public final User selectedUser;

    /**
     * Stores each argument by reference with no copying, so allAppTags is the caller's own list,
     * and later changes to that list show through equals and hashCode.
     */
    public RecordCreateScreenState(boolean isLoading, boolean isImageLoading, boolean isRefreshing, ServerError error, String recordDate, String recordDueDate, boolean isDefineRecordDateTimeout, boolean isStartSharing, boolean isHideAccountPicker, ActionType operationType, String selectedUuid, Record selectedRecord, boolean showAccountPickerDialog, Account selectedAccount, RecordType selectedRecordType, List allAppTags, Tag selectedAppTag, boolean isShowImagePicker, User selectedUser) {
        // The names passed along are the field names, the same four that copy passes after
        // merging.
        p1_2.A(recordDate, "recordDate");
        p1_2.A(operationType, "operationType");
        p1_2.A(selectedUuid, "selectedUuid");
        p1_2.A(allAppTags, "allAppTags");
        this.isLoading = isLoading;
        this.isImageLoading = isImageLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.recordDate = recordDate;
        this.recordDueDate = recordDueDate;
        this.isDefineRecordDateTimeout = isDefineRecordDateTimeout;
        this.isStartSharing = isStartSharing;
        this.isHideAccountPicker = isHideAccountPicker;
        this.operationType = operationType;
        this.selectedUuid = selectedUuid;
        this.selectedRecord = selectedRecord;
        this.showAccountPickerDialog = showAccountPickerDialog;
        this.selectedAccount = selectedAccount;
        this.selectedRecordType = selectedRecordType;
        this.allAppTags = allAppTags;
        this.selectedAppTag = selectedAppTag;
        this.isShowImagePicker = isShowImagePicker;
        this.selectedUser = selectedUser;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static RecordCreateScreenState copy(RecordCreateScreenState state, boolean isLoading, boolean isImageLoading, String recordDate, String recordDueDate, boolean isStartSharing, boolean isHideAccountPicker, ActionType operationType, String selectedUuid, Record selectedRecord, boolean showAccountPickerDialog, Account selectedAccount, RecordType selectedRecordType, List allAppTags, Tag selectedAppTag, boolean isShowImagePicker, User selectedUser, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsImageLoading = (mask & 2) != 0 ? state.isImageLoading : isImageLoading;
        // isRefreshing, error (bit 8) and isDefineRecordDateTimeout (bit 64) have no parameter, so
        // a clear bit resets them to false or null rather than to an argument.
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        ServerError newError = (mask & 8) != 0 ? state.error : null;
        String newRecordDate = (mask & 16) != 0 ? state.recordDate : recordDate;
        String newRecordDueDate = (mask & 32) != 0 ? state.recordDueDate : recordDueDate;
        boolean newIsDefineRecordDateTimeout = (mask & 64) != 0 ? state.isDefineRecordDateTimeout : false;
        boolean newIsStartSharing = (mask & 128) != 0 ? state.isStartSharing : isStartSharing;
        boolean newIsHideAccountPicker = (mask & 256) != 0 ? state.isHideAccountPicker : isHideAccountPicker;
        ActionType newOperationType = (mask & 512) != 0 ? state.operationType : operationType;
        String newSelectedUuid = (mask & 1024) != 0 ? state.selectedUuid : selectedUuid;
        // With bit 2048 clear, a null selectedRecord argument is stored as null, which this field
        // allows.
        Record newSelectedRecord = (mask & 2048) != 0 ? state.selectedRecord : selectedRecord;
        boolean newShowAccountPickerDialog = (mask & 4096) != 0 ? state.showAccountPickerDialog : showAccountPickerDialog;
        Account newSelectedAccount = (mask & 8192) != 0 ? state.selectedAccount : selectedAccount;
        RecordType newSelectedRecordType = (mask & 16384) != 0 ? state.selectedRecordType : selectedRecordType;
        List newAllAppTags = (32768 & mask) != 0 ? state.allAppTags : allAppTags;
        Tag newSelectedAppTag = (65536 & mask) != 0 ? state.selectedAppTag : selectedAppTag;
        boolean newIsShowImagePicker = (mask & 131072) != 0 ? state.isShowImagePicker : isShowImagePicker;
        User newSelectedUser = (mask & 262144) != 0 ? state.selectedUser : selectedUser;
        // Dereferences state, so a null state fails here even when mask is 0 and no field of it
        // was read above.
        state.getClass();
        // The merged values go to p1_2.A, not the arguments. With bit 16 set, a null recordDate
        // argument is ignored and the kept value is passed instead.
        p1_2.A(newRecordDate, "recordDate");
        p1_2.A(newOperationType, "operationType");
        p1_2.A(newSelectedUuid, "selectedUuid");
        p1_2.A(newAllAppTags, "allAppTags");
        return new RecordCreateScreenState(newIsLoading, newIsImageLoading, newIsRefreshing, newError, newRecordDate, newRecordDueDate, newIsDefineRecordDateTimeout, newIsStartSharing, newIsHideAccountPicker, newOperationType, newSelectedUuid, newSelectedRecord, newShowAccountPickerDialog, newSelectedAccount, newSelectedRecordType, newAllAppTags, newSelectedAppTag, newIsShowImagePicker, newSelectedUser);
    }

    public final List getAllAppTags() {
        return this.allAppTags;
    }

    public final ActionType getOperationType() {
        return this.operationType;
    }

    public final String getRecordDueDate() {
        return this.recordDueDate;
    }

    public final Account getSelectedAccount() {
        return this.selectedAccount;
    }

    /**
     * Booleans compare with == and object fields through p1_2.v, in the same order that hashCode
     * folds them. Adding a field means extending the constructor, equals, hashCode, toString and
     * copy (next bit 524288) together.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordCreateScreenState && this.isLoading == ((RecordCreateScreenState) obj).isLoading && this.isImageLoading == ((RecordCreateScreenState) obj).isImageLoading && this.isRefreshing == ((RecordCreateScreenState) obj).isRefreshing && p1_2.v(this.error, ((RecordCreateScreenState) obj).error) && p1_2.v(this.recordDate, ((RecordCreateScreenState) obj).recordDate) && p1_2.v(this.recordDueDate, ((RecordCreateScreenState) obj).recordDueDate) && this.isDefineRecordDateTimeout == ((RecordCreateScreenState) obj).isDefineRecordDateTimeout && this.isStartSharing == ((RecordCreateScreenState) obj).isStartSharing && this.isHideAccountPicker == ((RecordCreateScreenState) obj).isHideAccountPicker && p1_2.v(this.operationType, ((RecordCreateScreenState) obj).operationType) && p1_2.v(this.selectedUuid, ((RecordCreateScreenState) obj).selectedUuid) && p1_2.v(this.selectedRecord, ((RecordCreateScreenState) obj).selectedRecord) && this.showAccountPickerDialog == ((RecordCreateScreenState) obj).showAccountPickerDialog && p1_2.v(this.selectedAccount, ((RecordCreateScreenState) obj).selectedAccount) && p1_2.v(this.selectedRecordType, ((RecordCreateScreenState) obj).selectedRecordType) && p1_2.v(this.allAppTags, ((RecordCreateScreenState) obj).allAppTags) && p1_2.v(this.selectedAppTag, ((RecordCreateScreenState) obj).selectedAppTag) && this.isShowImagePicker == ((RecordCreateScreenState) obj).isShowImagePicker && p1_2.v(this.selectedUser, ((RecordCreateScreenState) obj).selectedUser));
    }

    public final Record getSelectedRecord() {
        return this.selectedRecord;
    }

    public final int hashCode() {
        // Folds each field as hash = (hash + part) * 31, with true as 1 and false or null as 0.
        // The last field is added without the final multiply, and int overflow wraps. Example:
        // isLoading true, isImageLoading false and isRefreshing true give 31, then 961, then
        // 29822.
        int hash = (this.isLoading ? 1 : 0) * 31;
        hash = (hash + (this.isImageLoading ? 1 : 0)) * 31;
        hash = (hash + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        hash = (hash + (serverError == null ? 0 : serverError.hashCode())) * 31;
        // recordDate, and selectedUuid below, go through StringHashUtils.hashString with the
        // running hash and 31 instead of the inline pattern.
        hash = StringHashUtils.hashString(this.recordDate, hash, 31);
        String dueDate = this.recordDueDate;
        hash = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        hash = (hash + (this.isDefineRecordDateTimeout ? 1 : 0)) * 31;
        hash = (hash + (this.isStartSharing ? 1 : 0)) * 31;
        hash = (hash + (this.isHideAccountPicker ? 1 : 0)) * 31;
        // operationType.hashCode() is called with no null check, so hashCode relies on
        // operationType being present.
        hash = (this.operationType.hashCode() + hash) * 31;
        hash = StringHashUtils.hashString(this.selectedUuid, hash, 31);
        Record record = this.selectedRecord;
        hash = (hash + (record == null ? 0 : record.hashCode())) * 31;
        hash = (hash + (this.showAccountPickerDialog ? 1 : 0)) * 31;
        Account account = this.selectedAccount;
        hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
        RecordType recordType = this.selectedRecordType;
        hash = (hash + (recordType == null ? 0 : recordType.hashCode())) * 31;
        // allAppTags is folded by HashUtils.hashList with the running hash and 31.
        hash = HashUtils.hashList(this.allAppTags, hash, 31);
        Tag tag = this.selectedAppTag;
        hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
        hash = (hash + (this.isShowImagePicker ? 1 : 0)) * 31;
        User user = this.selectedUser;
        return hash + (user != null ? user.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order; null fields print as null through
        // string concatenation.
        return "RecordCreateScreenState(isLoading=" + this.isLoading + ", isImageLoading=" + this.isImageLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", recordDate=" + this.recordDate + ", recordDueDate=" + this.recordDueDate + ", isDefineRecordDateTimeout=" + this.isDefineRecordDateTimeout + ", isStartSharing=" + this.isStartSharing + ", isHideAccountPicker=" + this.isHideAccountPicker + ", operationType=" + this.operationType + ", selectedUuid=" + this.selectedUuid + ", selectedRecord=" + this.selectedRecord + ", showAccountPickerDialog=" + this.showAccountPickerDialog + ", selectedAccount=" + this.selectedAccount + ", selectedRecordType=" + this.selectedRecordType + ", allAppTags=" + this.allAppTags + ", selectedAppTag=" + this.selectedAppTag + ", isShowImagePicker=" + this.isShowImagePicker + ", selectedUser=" + this.selectedUser + ")";
    }
}
