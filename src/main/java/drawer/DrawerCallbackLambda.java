/*
 * A zero-argument drawer callback that closes the drawer and passes a screen path to a navigation
 * function. The constructor used decides the screen. The scope-first constructor sets branch 1,
 * which sends the settings path. The callback-first constructor sets branch 0, which sends the
 * login path. In both cases the coroutine scope and ScaffoldState go to
 * DrawerHelper.dismissDrawer.
 */
package drawer;

import app.compose.util2.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.LoginScreen;
import app.navigation.SettingsScreen;
import androidx.compose.material.ScaffoldState;
import app.ui.DrawerHelper;

public final class DrawerCallbackLambda extends Lambda implements Function0 {

    public DrawerCallbackLambda(CoroutineScope scope, ScaffoldState navController, Function1 onEvent) {
        super(0);
        this.branch = 1;
        this.scope = scope;
        this.navController = navController;
        this.onEvent = onEvent;
    }

    public final void dispatch() {
        CoroutineScope coroutineScope = this.scope;
        ScaffoldState controller = this.navController;
        Function1 callback = this.onEvent;
        int selected = this.branch;

        // The order differs by branch: for login the path is sent before the drawer is dismissed,
        // while for settings the drawer is dismissed first and the path is sent after.
        switch (selected) {
            case 0:
                callback.invoke(LoginScreen.instance.path);
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                return;
            default:
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                callback.invoke(SettingsScreen.instance.path);
                return;
        }
    }

    public DrawerCallbackLambda(Function1 onEvent, CoroutineScope scope, ScaffoldState navController) {
        super(0);
        this.branch = 0;
        this.onEvent = onEvent;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selected = this.branch;
        switch (selected) {
            case 0:
                this.dispatch();
                return unit;
            default:
                this.dispatch();
                return unit;
        }
    }

    public final int branch;
    /**
     * Receives the chosen screen's path as its only argument; its return value is ignored.
     */
    public final Function1 onEvent;
    public final CoroutineScope scope;
    public final ScaffoldState navController;
}
