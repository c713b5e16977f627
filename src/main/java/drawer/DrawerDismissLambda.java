/*
 * A zero-argument drawer callback that closes the drawer and sends an account event to the view
 * model. The constructor used decides which event. The model-first constructor sets branch 1,
 * which sends the switch-user event. The scope-first constructor sets branch 0, which sends the
 * sign-out event. Both hand the coroutine scope and ScaffoldState to DrawerHelper.dismissDrawer.
 */
package drawer;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ScaffoldState;
import app.ui.DrawerHelper;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

public final class DrawerDismissLambda extends Lambda implements Function0 {

    public DrawerDismissLambda(DrawerScreenViewModel model, CoroutineScope scope, ScaffoldState navController) {
        super(0);
        this.branch = 1;
        this.model = model;
        this.scope = scope;
        this.navController = navController;
    }

    public final void dispatch() {
        DrawerScreenViewModel viewModel = this.model;
        ScaffoldState controller = this.navController;
        CoroutineScope coroutineScope = this.scope;
        int selected = this.branch;

        // For sign-out the drawer is dismissed before the event is sent. For switch-user the event
        // goes first and the drawer is dismissed after.
        switch (selected) {
            case 0:
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                viewModel.onEvent(DrawerEventObjects.signOut);
                return;
            default:
                viewModel.onEvent(DrawerEventObjects.switchUser);
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                return;
        }
    }

    public DrawerDismissLambda(CoroutineScope scope, ScaffoldState navController, DrawerScreenViewModel model) {
        super(0);
        this.branch = 0;
        this.scope = scope;
        this.navController = navController;
        this.model = model;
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

    /**
     * Only 0 or 1, set by whichever constructor ran.
     */
    public final int branch;

    public final DrawerScreenViewModel model;

    public final CoroutineScope scope;

    public final ScaffoldState navController;
}
