/*
 * Bundles seven account-related dependencies into one immutable value object. The constructor
 * stores each argument as given, with no checks. equals, hashCode and toString all cover the same
 * seven fields in the same order, so two bundles holding equal dependencies compare and hash
 * alike. Field names do not match their types: getAccounts and createAccount are LocalStorage,
 * deleteAccount is a DeleteAccountUseCase, and the rest are AccountRepository2.
 */
package app.account.data;

import com.google.android.gms.internal.play_billing.p1_2;

import app.account.AccountRepository2;
import usecase.DeleteAccountUseCase;
import app.account.LocalStorage;

public final class AccountUcsDataLayer {

    public final LocalStorage getAccounts;
    public final AccountRepository2 getAccountsSumsDataLayer;
    public final AccountRepository2 getAccount;
    public final LocalStorage createAccount;
    public final AccountRepository2 updateAccount;
    public final DeleteAccountUseCase deleteAccount;
    public final AccountRepository2 getLastRecord;

    public AccountUcsDataLayer(LocalStorage accounts, AccountRepository2 accountsSums, AccountRepository2 account, LocalStorage createAccount, AccountRepository2 updateAccount, DeleteAccountUseCase deleteAccount, AccountRepository2 lastRecord) {
        this.getAccounts = accounts;
        this.getAccountsSumsDataLayer = accountsSums;
        this.getAccount = account;
        this.createAccount = createAccount;
        this.updateAccount = updateAccount;
        this.deleteAccount = deleteAccount;
        this.getLastRecord = lastRecord;
    }

    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof AccountUcsDataLayer)) {
            return false;
        }
        AccountUcsDataLayer accountUcsDataLayer = (AccountUcsDataLayer) p;
        // Checks the fields pairwise with p1_2.v in declaration order; && stops at the first pair
        // that fails, so later fields are not examined.
        return p1_2.v(this.getAccounts, accountUcsDataLayer.getAccounts) && p1_2.v(this.getAccountsSumsDataLayer, accountUcsDataLayer.getAccountsSumsDataLayer) && p1_2.v(this.getAccount, accountUcsDataLayer.getAccount) && p1_2.v(this.createAccount, accountUcsDataLayer.createAccount) && p1_2.v(this.updateAccount, accountUcsDataLayer.updateAccount) && p1_2.v(this.deleteAccount, accountUcsDataLayer.deleteAccount) && p1_2.v(this.getLastRecord, accountUcsDataLayer.getLastRecord);
    }

    public final int hashCode() {
        // Folds the seven field hashes as ((h1*31+h2)*31+...)*31+h7 in declaration order; with
        // every hash equal to 1 the result is 917087137, and larger values wrap silently on int
        // overflow. Every field is dereferenced here, so a null passed to the constructor makes
        // this throw NullPointerException.
        return this.getLastRecord.hashCode() + ((this.deleteAccount.hashCode() + ((this.updateAccount.hashCode() + ((this.createAccount.hashCode() + ((this.getAccount.hashCode() + ((this.getAccountsSumsDataLayer.hashCode() + (this.getAccounts.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AccountUcsDataLayer(getAccounts=" + this.getAccounts + ", getAccountsSumsDataLayer=" + this.getAccountsSumsDataLayer + ", getAccount=" + this.getAccount + ", createAccount=" + this.createAccount + ", updateAccount=" + this.updateAccount + ", deleteAccount=" + this.deleteAccount + ", getLastRecord=" + this.getLastRecord + ")";
    }
}
