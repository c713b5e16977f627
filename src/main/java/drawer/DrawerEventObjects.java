package drawer;

import app.ui.DrawerEvent;

/**
 * Each constant is a separate instance of the same class, so only the reference tells refreshData
 * from signOut.
 */
public final class DrawerEventObjects extends DrawerEvent {

    public static final DrawerEventObjects refreshData = new DrawerEventObjects();

    public static final DrawerEventObjects signOut = new DrawerEventObjects();

    public static final DrawerEventObjects closeDrawer = new DrawerEventObjects();

    public static final DrawerEventObjects switchUser = new DrawerEventObjects();

    public static final DrawerEventObjects dismissDialog = new DrawerEventObjects();

    // The view model's names: refresh, close and log out are the drawer's own items; sync and
    // backup have no drawer item that sends them.
    public static final DrawerEventObjects REFRESH = refreshData;

    public static final DrawerEventObjects CLOSE = closeDrawer;

    public static final DrawerEventObjects LOGOUT = signOut;

    public static final DrawerEventObjects SYNC = new DrawerEventObjects();

    public static final DrawerEventObjects BACKUP = new DrawerEventObjects();
}
