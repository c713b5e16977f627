package app.actionmenu;

/** What an action menu view asks of its presenter. */
public interface MenuViewCallback {
    void dismissSubMenus();
}
