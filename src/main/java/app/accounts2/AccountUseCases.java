/*
 * Groups eight QueryRepository handles for account operations into one immutable holder that
 * callers pass around as a unit. The constructor stores each handle as given, and callers read the
 * public final fields directly. equals compares the eight handles in declaration order, hashCode
 * folds their hashes with the usual 31 multiplier, and toString prints them under the label
 * AccountUcs. getDefaultAccount is the only behaviour of its own: it forwards a fixed key of "-1"
 * to the getAccount handle together with the caller's continuation.
 */
package app.accounts2;

import app.query.QueryRepository;
import finance.Account;
import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AccountUseCases {
    /**
     * Each handle is assigned once in the constructor, and equals, hashCode and toString all walk
     * the handles in this declaration order.
     */
    public final QueryRepository getAccounts;
    public final QueryRepository getAccountsSums;
    public final QueryRepository getAccount;
    public final QueryRepository getLastRecord;
    public final QueryRepository createAccount;
    public final QueryRepository updateAccount;
    public final QueryRepository deleteAccount;
    public final QueryRepository deleteAccountList;

    public AccountUseCases(
        QueryRepository getAccounts,
        QueryRepository getAccountsSums,
        QueryRepository getAccount,
        QueryRepository getLastRecord,
        QueryRepository createAccount,
        QueryRepository updateAccount,
        QueryRepository deleteAccount,
        QueryRepository deleteAccountList
    ) {
        // Nothing is checked here, so a null handle is stored as is; hashCode would then throw
        // NullPointerException, because it calls hashCode on every field directly.
        this.getAccounts = getAccounts;
        this.getAccountsSums = getAccountsSums;
        this.getAccount = getAccount;
        this.getLastRecord = getLastRecord;
        this.createAccount = createAccount;
        this.updateAccount = updateAccount;
        this.deleteAccount = deleteAccount;
        this.deleteAccountList = deleteAccountList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountUseCases)) {
            return false;
        } else {
            AccountUseCases that = (AccountUseCases)other;
            // Comparison stops at the first pair of handles that differs, so later handles are not
            // consulted.
            if (!p1_2.v(this.getAccounts, that.getAccounts)) {
                return false;
            } else if (!p1_2.v(this.getAccountsSums, that.getAccountsSums)) {
                return false;
            } else if (!p1_2.v(this.getAccount, that.getAccount)) {
                return false;
            } else if (!p1_2.v(this.getLastRecord, that.getLastRecord)) {
                return false;
            } else if (!p1_2.v(this.createAccount, that.createAccount)) {
                return false;
            } else if (!p1_2.v(this.updateAccount, that.updateAccount)) {
                return false;
            } else if (!p1_2.v(this.deleteAccount, that.deleteAccount)) {
                return false;
            } else {
                return p1_2.v(this.deleteAccountList, that.deleteAccountList);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds left to right: with only the first two hashes, 2 and 3, the running value would be
        // 2 * 31 + 3 = 65; int overflow simply wraps.
        int result = this.getAccounts.hashCode();
        result = result * 31 + this.getAccountsSums.hashCode();
        result = result * 31 + this.getAccount.hashCode();
        result = result * 31 + this.getLastRecord.hashCode();
        result = result * 31 + this.createAccount.hashCode();
        result = result * 31 + this.updateAccount.hashCode();
        result = result * 31 + this.deleteAccount.hashCode();
        return result * 31 + this.deleteAccountList.hashCode();
    }

    @Override
    public String toString() {
        // Output is labelled AccountUcs rather than with the class name, so searches in logs need
        // that prefix.
        return "AccountUcs(getAccounts=" + this.getAccounts + ", getAccountsSums=" + this.getAccountsSums + ", getAccount=" + this.getAccount + ", getLastRecord=" + this.getLastRecord + ", createAccount=" + this.createAccount + ", updateAccount=" + this.updateAccount + ", deleteAccount=" + this.deleteAccount + ", deleteAccountList=" + this.deleteAccountList + ")";
    }

    /** The account a new record starts with when none is given: the newest stored account (getAccount("-1")). */
    public final Object getDefaultAccount(Continuation<? super Account> continuation) {
        // The caller's continuation is passed straight through, and whatever invoke returns is
        // returned unchanged.
        return this.getAccount.invoke("-1", continuation);
    }
}
