/*
 * A two-argument callback that redraws the drawer screen. It captures a view model, context,
 * NavController, coroutine scope, a long token and the changed flags. On each invoke it passes
 * them, with the Composer it receives, to DrawerScreenKt.DrawerScreen and returns Unit.
 */
package app.drawer;

import android.content.Context;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

import androidx.compose.runtime.Composer;
import app.functions.Function2;
import app.compose.util2.Lambda;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import app.drawerui.DrawerScreenKt;
import kotlin.Unit;

public final class DrawerScreenComposable extends Lambda implements Function2 {
    public final DrawerScreenViewModel viewModel;
    public final Context context;
    /**
     * Holds the NavController received as modifier2, which DrawerScreen gets as its third
     * argument.
     */
    public final NavController modifier;
    public final CoroutineScope scope;
    public final long token;
    public final int changed;

    public DrawerScreenComposable(DrawerScreenViewModel viewModel, Context context, NavController modifier2, CoroutineScope scope, long token, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.context = context;
        this.modifier = modifier2;
        this.scope = scope;
        this.token = token;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but never used, and changed is passed with its lowest bit
        // forced on, so a stored 4 is sent as 5.
        DrawerScreenKt.DrawerScreen(this.viewModel, this.context, this.modifier, this.scope, this.token, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
