package app.menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's SubMenuBuilder: a menu opened from an item of its parent. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuModel parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }
}
