package g3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** R8 name of navigation-compose's DialogNavigator: the app's copy (app.ui.screens.DialogNavigator) extends it. */
public abstract class i_2<D extends NavDestination> extends Navigator<D> {
    /** onTransitionComplete: the entry's dialog finished its transition */
    public final void a(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
