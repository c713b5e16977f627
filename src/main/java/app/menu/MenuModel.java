package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder as the menu callbacks see it. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuBuilder getRoot() {
        return getRootMenu();
    }
}
