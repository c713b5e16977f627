/*
 * Holds one immutable snapshot of the account-edit screen: loading flags, an optional server
 * error, which dialogs are open, the selected account, delete option and user, a working account
 * name, and sharing data such as a link and a QR bitmap. Callers do not change a snapshot. They
 * build a new one with copy, whose bit mask decides for each field whether to keep the old value
 * or take the passed one. equals and hashCode both walk all nineteen fields in declaration order,
 * so both must be updated together when a field is added.
 */
package app.account.edit;

import android.graphics.Bitmap;

import account2.DeleteOption;
import app.content.ComposeUtils;
import app.core2.Conversions;
import app.lambda.TokenTypes;
import app.license.User;
import com.google.android.gms.internal.play_billing.p1_2;
import error.ServerError;
import finance.Account;
import finance.AccountType;

public final class AccountEditScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * Can be null; hashCode counts a null error as 0.
     */
    public final ServerError error;
    public final boolean showOpenBalanceEditDialog;
    public final boolean showDeleteAccountDialog;
    /**
     * This field and selectedAccount are passed to p1_2.A by both the constructor and copy.
     * hashCode calls their hashCode directly, with no null branch as error or selectedUser have.
     */
    public final DeleteOption selectedDeleteOption;
    public final Account selectedAccount;
    public final boolean showEditValueDialog;
    public final boolean showEditAccountTypeDialog;
    /**
     * accountFiled and tagFiled are plain ints. toString prints them through
     * ComposeUtils.fieldTypeName rather than as numbers, and hashCode folds them in through
     * TokenTypes.hashInt.
     */
    public final int accountFiled;
    public final int tagFiled;
    /**
     * Also passed to p1_2.A on construction. hashCode mixes it in through Conversions.hashCombine
     * instead of the inline multiply-by-31 step used for most fields.
     */
    public final String tempAccountName;
    public final AccountType initAccountType;
    public final boolean isStartSharing;
    public final User selectedUser;
    /**
     * A boxed Integer, so it may be null; equals compares it through p1_2.v and hashCode uses 0
     * for null.
     */
    public final Integer notSyncOnlineError;
    public final String shareLink;
    /**
     * Hashed with the Bitmap's own hashCode, or 0 when null.
     */
    public final Bitmap qrDataImage;
    public final boolean isFirstLoading;

    public AccountEditScreenState(boolean isLoading, boolean isRefreshing, ServerError error,
                                  boolean showOpenBalanceEditDialog, boolean showDeleteAccountDialog,
                                  DeleteOption selectedDeleteOption, Account selectedAccount,
                                  boolean showEditValueDialog, boolean showEditAccountTypeDialog,
                                  int accountFiled, int tagFiled, String tempAccountName,
                                  AccountType initAccountType, boolean isStartSharing, User selectedUser,
                                  Integer notSyncOnlineError, String shareLink, Bitmap qrDataImage,
                                  boolean isFirstLoading) {
        // These five calls, each given the argument's name, run before any field is assigned. copy
        // repeats the same five calls on its resolved values before it calls this constructor.
        p1_2.A(selectedDeleteOption, "selectedDeleteOption");
        p1_2.A(selectedAccount, "selectedAccount");
        Conversions.requireNonNullArg(accountFiled, "accountFiled");
        Conversions.requireNonNullArg(tagFiled, "tagFiled");
        p1_2.A(tempAccountName, "tempAccountName");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.showOpenBalanceEditDialog = showOpenBalanceEditDialog;
        this.showDeleteAccountDialog = showDeleteAccountDialog;
        this.selectedDeleteOption = selectedDeleteOption;
        this.selectedAccount = selectedAccount;
        this.showEditValueDialog = showEditValueDialog;
        this.showEditAccountTypeDialog = showEditAccountTypeDialog;
        this.accountFiled = accountFiled;
        this.tagFiled = tagFiled;
        this.tempAccountName = tempAccountName;
        this.initAccountType = initAccountType;
        this.isStartSharing = isStartSharing;
        this.selectedUser = selectedUser;
        this.notSyncOnlineError = notSyncOnlineError;
        this.shareLink = shareLink;
        this.qrDataImage = qrDataImage;
        this.isFirstLoading = isFirstLoading;
    }

    /**
     * Builds a new state from original and the arguments. For each field, a set bit in mask keeps
     * original's value and a clear bit takes the argument. The bits follow field order, from 1
     * (isLoading) through 262144 (isFirstLoading), nineteen in all. isRefreshing (bit 2) and
     * tagFiled (bit 1024) have no argument, so a clear bit gives false or 0. Example: mask 4 keeps
     * only error from original, takes every other argument, and sets isRefreshing false and
     * tagFiled 0. Mask 524287 sets all nineteen bits and copies every field from original.
     */
    public static AccountEditScreenState copy(AccountEditScreenState original, boolean isLoading, ServerError error,
                                              boolean showOpenBalanceEditDialog, boolean showDeleteAccountDialog,
                                              DeleteOption selectedDeleteOption, Account selectedAccount,
                                              boolean showEditValueDialog, boolean showEditAccountTypeDialog,
                                              int accountFiled, String tempAccountName,
                                              AccountType initAccountType, boolean isStartSharing,
                                              User selectedUser, Integer notSyncOnlineError, String shareLink,
                                              Bitmap qrDataImage, boolean isFirstLoading, int mask) {
        boolean resolvedIsLoading = (mask & 1) != 0 ? original.isLoading : isLoading;
        boolean resolvedIsRefreshing = (mask & 2) != 0 ? original.isRefreshing : false;
        ServerError resolvedError = (mask & 4) != 0 ? original.error : error;
        boolean resolvedShowOpenBalanceEditDialog = (mask & 8) != 0 ? original.showOpenBalanceEditDialog : showOpenBalanceEditDialog;
        boolean resolvedShowDeleteAccountDialog = (mask & 16) != 0 ? original.showDeleteAccountDialog : showDeleteAccountDialog;
        DeleteOption resolvedSelectedDeleteOption;
        if ((mask & 32) != 0) {
            resolvedSelectedDeleteOption = original.selectedDeleteOption;
        } else {
            resolvedSelectedDeleteOption = selectedDeleteOption;
        }
        Account resolvedSelectedAccount;
        if ((mask & 64) != 0) {
            resolvedSelectedAccount = original.selectedAccount;
        } else {
            resolvedSelectedAccount = selectedAccount;
        }
        boolean resolvedShowEditValueDialog = (mask & 128) != 0 ? original.showEditValueDialog : showEditValueDialog;
        boolean resolvedShowEditAccountTypeDialog = (mask & 256) != 0 ? original.showEditAccountTypeDialog : showEditAccountTypeDialog;
        // accountFiled is resolved by overwriting its own parameter rather than a new local. That
        // same variable then goes to the checks and to the constructor.
        if ((mask & 512) != 0) {
            accountFiled = original.accountFiled;
        }
        int resolvedTagFiled;
        if ((mask & 1024) != 0) {
            resolvedTagFiled = original.tagFiled;
        } else {
            resolvedTagFiled = 0;
        }
        String resolvedTempAccountName;
        if ((mask & 2048) != 0) {
            resolvedTempAccountName = original.tempAccountName;
        } else {
            resolvedTempAccountName = tempAccountName;
        }
        AccountType resolvedInitAccountType = (mask & 4096) != 0 ? original.initAccountType : initAccountType;
        boolean resolvedIsStartSharing = (mask & 8192) != 0 ? original.isStartSharing : isStartSharing;
        User resolvedSelectedUser = (mask & 16384) != 0 ? original.selectedUser : selectedUser;
        Integer resolvedNotSyncOnlineError = (32768 & mask) != 0 ? original.notSyncOnlineError : notSyncOnlineError;
        String resolvedShareLink = (65536 & mask) != 0 ? original.shareLink : shareLink;
        Bitmap resolvedQrDataImage = (131072 & mask) != 0 ? original.qrDataImage : qrDataImage;
        boolean resolvedIsFirstLoading = (mask & 262144) != 0 ? original.isFirstLoading : isFirstLoading;
        original.getClass();
        p1_2.A(resolvedSelectedDeleteOption, "selectedDeleteOption");
        p1_2.A(resolvedSelectedAccount, "selectedAccount");
        Conversions.requireNonNullArg(accountFiled, "accountFiled");
        Conversions.requireNonNullArg(resolvedTagFiled, "tagFiled");
        p1_2.A(resolvedTempAccountName, "tempAccountName");
        return new AccountEditScreenState(resolvedIsLoading, resolvedIsRefreshing, resolvedError, resolvedShowOpenBalanceEditDialog, resolvedShowDeleteAccountDialog, resolvedSelectedDeleteOption, resolvedSelectedAccount, resolvedShowEditValueDialog, resolvedShowEditAccountTypeDialog, accountFiled, resolvedTagFiled, resolvedTempAccountName, resolvedInitAccountType, resolvedIsStartSharing, resolvedSelectedUser, resolvedNotSyncOnlineError, resolvedShareLink, resolvedQrDataImage, resolvedIsFirstLoading);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Booleans and
     * ints use !=, and every object field goes through p1_2.v. Anything that is not an
     * AccountEditScreenState, null included, gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountEditScreenState)) {
            return false;
        }
        AccountEditScreenState other = (AccountEditScreenState) o;
        boolean otherIsLoading = other.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!p1_2.v(error, other.error)) {
            return false;
        }
        if (showOpenBalanceEditDialog != other.showOpenBalanceEditDialog) {
            return false;
        }
        if (showDeleteAccountDialog != other.showDeleteAccountDialog) {
            return false;
        }
        if (!p1_2.v(selectedDeleteOption, other.selectedDeleteOption)) {
            return false;
        }
        if (!p1_2.v(selectedAccount, other.selectedAccount)) {
            return false;
        }
        if (showEditValueDialog != other.showEditValueDialog) {
            return false;
        }
        if (showEditAccountTypeDialog != other.showEditAccountTypeDialog) {
            return false;
        }
        if (accountFiled != other.accountFiled) {
            return false;
        }
        if (tagFiled != other.tagFiled) {
            return false;
        }
        if (!p1_2.v(tempAccountName, other.tempAccountName)) {
            return false;
        }
        if (!p1_2.v(initAccountType, other.initAccountType)) {
            return false;
        }
        if (isStartSharing != other.isStartSharing) {
            return false;
        }
        if (!p1_2.v(selectedUser, other.selectedUser)) {
            return false;
        }
        if (!p1_2.v(notSyncOnlineError, other.notSyncOnlineError)) {
            return false;
        }
        if (!p1_2.v(shareLink, other.shareLink)) {
            return false;
        }
        if (!p1_2.v(qrDataImage, other.qrDataImage)) {
            return false;
        }
        return isFirstLoading == other.isFirstLoading;
    }

    /**
     * Folds the fields in equals' order with multiplier 31: running = (running + fieldHash) * 31.
     * A true boolean adds 1 and false adds 0, a null object adds 0, and isFirstLoading is added
     * last with no final multiply. Example: with isLoading and isRefreshing both true, the first
     * steps give 1 * 31 = 31, then (31 + 1) * 31 = 992, before error is added.
     */
    @Override
    public final int hashCode() {
        int otherHashCode = 1;
        int isLoadingBit = isLoading ? 1 : 0;
        int hashAfterLoading = (isLoadingBit != 0 ? 1 : isLoadingBit) * 31;
        
        int isRefreshingBit;
        int hashAfterRefreshing;
        int hashAfterError;
        
        isRefreshingBit = isRefreshing ? 1 : 0;
        hashAfterRefreshing = (hashAfterLoading + (isRefreshingBit != 0 ? 1 : isRefreshingBit)) * 31;
        
        int showOpenBalanceBit = showOpenBalanceEditDialog ? 1 : 0;
        // The error hash and the showOpenBalanceEditDialog bit are combined in one expression
        // here. The * 31 that follows that bit is applied separately just below.
        hashAfterError = ((hashAfterRefreshing + (error == null ? 0 : error.hashCode())) * 31) + (showOpenBalanceBit != 0 ? 1 : showOpenBalanceBit);
        
        int showDeleteBit;
        int hashAfterOpenBalance;
        
        hashAfterOpenBalance = hashAfterError * 31;
        showDeleteBit = showDeleteAccountDialog ? 1 : 0;
        
        int hashAfterDeleteOption = (((hashAfterOpenBalance + (showDeleteBit != 0 ? 1 : showDeleteBit)) * 31) + selectedDeleteOption.hashCode()) * 31;
        int hashAfterAccount = (hashAfterDeleteOption + selectedAccount.hashCode()) * 31;
        int showEditValueBit = showEditValueDialog ? 1 : 0;
        int hashAfterEditValue = (hashAfterAccount + (showEditValueBit != 0 ? 1 : showEditValueBit)) * 31;
        int showEditTypeBit = showEditAccountTypeDialog ? 1 : 0;
        
        int hashAfterEditType = (hashAfterEditValue + (showEditTypeBit != 0 ? 1 : showEditTypeBit)) * 31;
        int hashAfterAccountFiled = (TokenTypes.hashInt(accountFiled) + hashAfterEditType) * 31;
        int hashAfterTagFiled = (TokenTypes.hashInt(tagFiled) + hashAfterAccountFiled) * 31;
        int hashAfterTempName = Conversions.hashCombine(tempAccountName, hashAfterTagFiled, 31);
        int hashAfterInitType = (hashAfterTempName + (initAccountType == null ? 0 : initAccountType.hashCode())) * 31;
        
        int isStartSharingBit = isStartSharing ? 1 : 0;
        int hashAfterSharing = (hashAfterInitType + (isStartSharingBit != 0 ? 1 : isStartSharingBit)) * 31;
        int hashAfterUser = (hashAfterSharing + (selectedUser == null ? 0 : selectedUser.hashCode())) * 31;
        int hashAfterNotSync = (hashAfterUser + (notSyncOnlineError == null ? 0 : notSyncOnlineError.hashCode())) * 31;
        int hashAfterShareLink = (hashAfterNotSync + (shareLink == null ? 0 : shareLink.hashCode())) * 31;
        
        int hashAfterQr = (hashAfterShareLink + (qrDataImage == null ? 0 : qrDataImage.hashCode())) * 31;
        
        int isFirstLoadingBit = isFirstLoading ? 1 : 0;
        
        // otherHashCode is 1, so a true isFirstLoading adds 1 and a false one adds 0, the same
        // rule as the other flags.
        return hashAfterQr + (isFirstLoadingBit == 0 ? isFirstLoadingBit : otherHashCode);
    }

    /**
     * Lists every field as name=value in declaration order. The builder, the isFirstLoading value
     * and the closing ')' are handed to ComposeUtils.appendBooleanAndChar to finish the text.
     */
    @Override
    public final String toString() {
        return ComposeUtils.appendBooleanAndChar(new StringBuilder("AccountEditScreenState(isLoading=").append(isLoading).append(", isRefreshing=").append(isRefreshing).append(", error=").append(error).append(", showOpenBalanceEditDialog=").append(showOpenBalanceEditDialog).append(", showDeleteAccountDialog=").append(showDeleteAccountDialog).append(", selectedDeleteOption=").append(selectedDeleteOption).append(", selectedAccount=").append(selectedAccount).append(", showEditValueDialog=").append(showEditValueDialog).append(", showEditAccountTypeDialog=").append(showEditAccountTypeDialog).append(", accountFiled=").append(ComposeUtils.fieldTypeName(accountFiled)).append(", tagFiled=").append(ComposeUtils.fieldTypeName(tagFiled)).append(", tempAccountName=").append(tempAccountName).append(", initAccountType=").append(initAccountType).append(", isStartSharing=").append(isStartSharing).append(", selectedUser=").append(selectedUser).append(", notSyncOnlineError=").append(notSyncOnlineError).append(", shareLink=").append(shareLink).append(", qrDataImage=").append(qrDataImage).append(", isFirstLoading="), isFirstLoading, ')');
    }
}
