/*
 * Names the account edit screen, whose navigation path carries a uuid argument pattern, and builds
 * a concrete route for one account.
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.AccountIcons;

public final class AccountEditScreen extends ScreenRoute {
    public static final AccountEditScreen INSTANCE = new AccountEditScreen();
    public static final AccountEditScreen instance = INSTANCE;

    public AccountEditScreen() {
        super(Integer.valueOf(R.string.screen_account_edit), AccountIcons.getAccount(), "account_edit_screen", "?uuid={uuid}");
    }

    /**
     * Appends accountUuid to the bare route without encoding, e.g. "abc" gives
     * "account_edit_screen?uuid=abc".
     */
    public final String buildRoute(String accountUuid) {
        return route + "?uuid=" + accountUuid;
    }
}
