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
}
