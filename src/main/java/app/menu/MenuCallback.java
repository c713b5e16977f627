/*
 * Lets a menu presenter report that a menu closed and ask its owner whether to open a submenu.
 */
package app.menu;

/** appcompat's MenuPresenter.Callback. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
