/*
 * Lays out a Material scaffold and remembers its state, with drawer elevation as a dp float and
 * every colour as a packed long.
 */
package app.screen;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.UiBridges;

/** R8 name of material ScaffoldKt (dp as float, colours as packed longs). */
public final class c3_2 {
    /**
     * Forwards all arguments, including the Composer and the three trailing ints, unchanged and in
     * order to UiBridges.scaffold; with so many adjacent long and Function parameters, a swapped
     * argument compiles silently.
     */
    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3 drawerContent,
            boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        UiBridges.scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }

    public static ScaffoldState c(Composer composer) {
        // rememberScaffoldState keeps the state across recompositions of this call site, so each
        // recomposition gets the same ScaffoldState back instead of a fresh one.
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
