/*
 * A zero-argument callback that sends one of four drawer events to the view model when invoked.
 * The event is picked by the branch number given at construction, and invoke returns Unit once
 * dispatch has run.
 */
package drawer;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

public final class DrawerActionLambda extends Lambda implements Function0 {

    public DrawerActionLambda(DrawerScreenViewModel model, int branch) {
        super(0);
        this.branch = branch;
        this.model = model;
    }

    /**
     * Branch 0 sends the shared close-drawer event, 1 the shared refresh event, 2 a new
     * HideResultDialogAction, and any other value a new DrawerSimpleAction; for example, branch 7
     * falls to the default.
     */
    public final void dispatch() {
        DrawerScreenViewModel viewModel = this.model;
        int selected = this.branch;

        switch (selected) {
            case 0:
                viewModel.onEvent(DrawerEventObjects.closeDrawer);
                return;
            case 1:
                viewModel.onEvent(DrawerEventObjects.refreshData);
                return;
            case 2:
                viewModel.onEvent(new HideResultDialogAction());
                return;
            default:
                viewModel.onEvent(new DrawerSimpleAction());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selected = branch;

        switch (selected) {
            case 0:
                this.dispatch();
                break;


            case 1:
                this.dispatch();
                break;


            case 2:
                this.dispatch();
                break;


            default:
                this.dispatch();
        }

        return unit;
    }

    /**
     * Fixed once in the constructor; it alone decides which event dispatch sends.
     */
    public final int branch;

    public final DrawerScreenViewModel model;
}
