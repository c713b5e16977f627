package app.actionmenu;

import app.menu.MenuCallback;
import app.menu.MenuModel;

/** appcompat's BaseMenuPresenter: the menu it shows and the callback told of its events. */
public class MenuPresenter {
    public MenuModel menu;
    public MenuCallback callback;
}
