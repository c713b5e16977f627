/*
 * Names the account creation screen and builds its route from an initial name and a flag; the path
 * pattern is "create_account_screen?boolean={boolean}&name={name}".
 */
package app.navigation;

import android.net.Uri;

import com.brasalio.owes.R;

import app.ui.AccountIcons;

public final class CreateAccountScreen extends ScreenRoute {
    public static final CreateAccountScreen INSTANCE = new CreateAccountScreen();
    public static final CreateAccountScreen instance = INSTANCE;

    public CreateAccountScreen() {
        super(Integer.valueOf(R.string.screen_account_create), AccountIcons.getAccount(), "create_account_screen", "?boolean={boolean}&name={name}");
    }

    /**
     * initiateName is appended percent-encoded. Example: ("x", true) gives
     * "create_account_screen?boolean=true&name=x".
     */
    public final String createRoute(String initiateName, boolean enterNow) {
        // Encoding keeps a name with query characters inside one argument, e.g. "a&b" becomes
        // "a%26b" rather than starting a new parameter; enterNow prints as "true" or "false".
        return route + "?boolean=" + enterNow + "&name=" + Uri.encode(initiateName);
    }

    /** createRoute, under the name the add-account action uses. */
    public final String buildPath(String name, boolean flag) {
        return createRoute(name, flag);
    }
}
