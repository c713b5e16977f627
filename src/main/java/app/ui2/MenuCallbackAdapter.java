/*
 * Bridges menu callbacks to whatever object target holds. Close and submenu events are handled
 * against a MenuPresenter and forwarded to its callback, while dismissSubMenus walks from an
 * ActionMenuView to the adapter it holds. Each method casts target to the type it needs, so an
 * adapter made by ofRange, which holds a RangeInfo, cannot serve these calls.
 */
package app.ui2;

import android.view.accessibility.AccessibilityNodeInfo;

import app.actionmenu.ActionMenuView;

import app.actionmenu.MenuPresenter;
import app.actionmenu.MenuViewCallback;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;

public final class MenuCallbackAdapter implements MenuCallback, MenuViewCallback {
    // Wrapped object: a menu presenter, an action menu view or a range info, depending on the use.
    public final Object target;

    public MenuCallbackAdapter(Object target) {
        this.target = target;
    }

    public static MenuCallbackAdapter ofRange(float min, float max, float current) {
        return new MenuCallbackAdapter(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
        // Closing a submenu first closes its root menu, passing false, before the presenter's
        // callback hears of it.
        if (menu instanceof SubMenuModel) {
            menu.getRoot().close(false);
        }
        final MenuCallback callback = ((MenuPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        // Opening the presenter's own menu returns false, and the callback is not consulted.
        if (subMenu == ((MenuPresenter) target).menu) {
            return false;
        }
        ((SubMenuModel) subMenu).item.getClass();
        final MenuPresenter menu = (MenuPresenter) target;
        menu.getClass();
        final MenuCallback callback = ((MenuPresenter) target).callback;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    public void dismissSubMenus() {
        // Recurses into the adapter held in the view's W field; a null field ends the chain.
        final MenuCallbackAdapter adapter = ((ActionMenuView) target).W;
        if (adapter != null) {
            adapter.dismissSubMenus();
        }
    }
}
