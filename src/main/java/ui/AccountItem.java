/*
 * Java-callable entry for the account card: render forwards every argument unchanged to
 * AppHelpers.AccountItem, including the composer and the change masks, and the private constructor
 * keeps the class from being instantiated.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.AppHelpers;
import finance.Account;
import kotlin.jvm.functions.Function1;

/** The account card of a list row (AppHelpers.AccountItem). */
public final class AccountItem {
    public static void render(Modifier modifier, Account account, boolean compact, Function1 onClick, Composer composer,
            int changed, int defaults) {
        AppHelpers.AccountItem(modifier, account, compact, onClick, composer, changed, defaults);
    }

    private AccountItem() {
    }
}
