/*
 * Wraps one AccountShareCard call as a composable lambda that holds the account and the premium
 * flag; invoking it draws the card with the composer passed in.
 */
package app.accountedit;

import androidx.compose.runtime.Composer;

import app.ui.AppScreenParts;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of the account's share image (AppHelpers.AccountSummaryBlock; kind 0 is its only use). */
public final class AccountShareContent extends Lambda implements Function2 {
    public final Account account;
    public final boolean premium;
    public final int changed;
    public final int kind;

    public AccountShareContent(Account account, boolean premium, int changed, int kind) {
        super(2);
        this.account = account;
        this.premium = premium;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The card gets a changed mask of 0 rather than the stored field or the second argument;
        // inside invoke that argument's name hides the field.
        AppScreenParts.AccountShareCard(account, premium, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
