/*
 * Names the tag list screen with the app tag label and tag icon; mask 8 gives no route arguments,
 * so its path is "app_tag_list_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.TagIcons;

public final class AppTagListScreen extends ScreenRoute {
    public static final AppTagListScreen INSTANCE = new AppTagListScreen();
    public static final AppTagListScreen instance = INSTANCE;

    public AppTagListScreen() {
        super(Integer.valueOf(R.string.app_tag_label), TagIcons.getTag(), "app_tag_list_screen", 8);
    }
}
