package app.ui;

import androidx.compose.material.ScaffoldState;
import app.compose.lambda2.DrawerClose;
import kotlinx.coroutines.CoroutineScope;

/** The drawer's links close the drawer of the scaffold they sit in. */
public abstract class DrawerHelper {
    public static final void dismissDrawer(CoroutineScope scope, ScaffoldState scaffoldState) {
        DrawerClose.launch(scope, scaffoldState.getDrawerState());
    }
}
