package app.data;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.List;

/** Navigation's NavController as its back-stack restore calls it: addEntry puts a destination on the back stack. */
public final class NavigationHost {
    public final NavController navController;

    public NavigationHost(NavController navController) {
        this.navController = navController;
    }

    /**
     * The restored entries before entry come first, each with its own arguments (graphs are left to the
     * controller, which adds them with their destinations); then the destination with args.
     */
    public final void addEntry(NavDestination destination, Bundle args, NavEntry entry, List restored) {
        for (Object item : restored) {
            NavEntry restoredEntry = (NavEntry) item;
            if (restoredEntry != entry && !(restoredEntry.destination instanceof NavGraph)) {
                navController.navigate(restoredEntry.destination.getId(), restoredEntry.arguments);
            }
        }
        navController.navigate(destination.getId(), args);
    }
}
