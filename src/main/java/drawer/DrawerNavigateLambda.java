/*
 * A zero-argument drawer callback that sends a context-carrying event to the view model. Branch 0
 * builds a LoginByQrAction and every other branch an ExportAllDataToExcelAction, each from the
 * stored context.
 */
package drawer;

import android.content.Context;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

public final class DrawerNavigateLambda extends Lambda implements Function0 {

    public DrawerNavigateLambda(DrawerScreenViewModel model, Context context, int branch) {
        super(0);
        this.branch = branch;
        this.model = model;
        this.context = context;
    }

    /**
     * A new event object is built on each call rather than reused; branch 5, like any value other
     * than 0, leads to the export event.
     */
    public final void dispatch() {
        DrawerScreenViewModel viewModel = this.model;
        Context appContext = this.context;
        int selected = this.branch;

        switch (selected) {
            case 0:
                viewModel.onEvent(new LoginByQrAction(appContext));
                return;
            default:
                viewModel.onEvent(new ExportAllDataToExcelAction(appContext));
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
                return unit;
            default:
                this.dispatch();
                return unit;
        }
    }

    /**
     * Supplied by the caller and never checked, so any int is accepted.
     */
    public final int branch;
    public final DrawerScreenViewModel model;
    public final Context context;
}
