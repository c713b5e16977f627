/*
 * Names the text customization screen with the settings icon; mask 8 gives no route arguments, so
 * its path is "customize_text_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.SettingsIcons;

public final class CustomizeTextScreen extends ScreenRoute {
    public static final CustomizeTextScreen INSTANCE = new CustomizeTextScreen();

    public CustomizeTextScreen() {
        super(Integer.valueOf(R.string.customize_text_screen), SettingsIcons.getSettings(), "customize_text_screen", 8);
    }
}
