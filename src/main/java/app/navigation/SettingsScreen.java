/*
 * Names the app settings screen with the settings icon; mask 8 gives no route arguments, so its
 * path is "settings_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.SettingsIcons;

public final class SettingsScreen extends ScreenRoute {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    public static final SettingsScreen instance = INSTANCE;

    public SettingsScreen() {
        super(Integer.valueOf(R.string.app_settings), SettingsIcons.getSettings(), "settings_screen", 8);
    }
}
