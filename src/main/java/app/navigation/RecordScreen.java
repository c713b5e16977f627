/*
 * Names the record list screen with the record icon; its path pattern is
 * "record_screen?account_uuid={account_uuid}", with no route builder here.
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.RecordIcons;

public final class RecordScreen extends ScreenRoute {
    public static final RecordScreen INSTANCE = new RecordScreen();
    public static final RecordScreen instance = INSTANCE;

    public RecordScreen() {
        super(Integer.valueOf(R.string.screen_record_list), RecordIcons.getRecord(), "record_screen", "?account_uuid={account_uuid}");
    }
}
