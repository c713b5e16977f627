package drawer;

import app.ui.DrawerEvent;

/**
 * The drawer's remaining item action (DrawerActionLambda, branches past 2); the view model names
 * it OpenDrawerItemAction.
 */
public final class DrawerSimpleAction extends DrawerEvent {

    public DrawerSimpleAction() {
        super();
    }
}
