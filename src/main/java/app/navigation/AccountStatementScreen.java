/*
 * Names the account statement screen, with path pattern
 * "account_statement_screen?account_uuid={account_uuid}", sharing the record list title and record
 * icon with RecordScreen.
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.RecordIcons;

public final class AccountStatementScreen extends ScreenRoute {
    public static final AccountStatementScreen INSTANCE = new AccountStatementScreen();
    public static final AccountStatementScreen instance = INSTANCE;

    public AccountStatementScreen() {
        super(Integer.valueOf(R.string.screen_record_list), RecordIcons.getRecord(), "account_statement_screen", "?account_uuid={account_uuid}");
    }
}
