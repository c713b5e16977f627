/*
 * Names the account list screen with a title and icon; mask 8 leaves it no route arguments, so its
 * path is just "account_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.AccountIcons;

public final class AccountScreen extends ScreenRoute {
    public static final AccountScreen INSTANCE = new AccountScreen();
    public static final AccountScreen instance = INSTANCE;

    public AccountScreen() {
        super(Integer.valueOf(R.string.screen_account_list), AccountIcons.getAccount(), "account_screen", 8);
    }
}
