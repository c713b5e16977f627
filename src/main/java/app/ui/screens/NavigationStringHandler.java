/*
 * A one-argument lambda around a NavHostController whose caseIndex chooses its role. Case 0 is a
 * DisposableEffect body: it turns on back handling and returns a DisposeAction that holds the
 * controller. Every other index treats the argument as a route string and passes it to
 * handleInput, which navigates there. Cases 3 and 6 first trim the back stack.
 */
package app.ui.screens;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.core.DisposeAction;
import androidx.navigation.NavHostController;
import app.data.NavigationHelper;
import androidx.compose.runtime.DisposableEffectScope;
import app.functions.Function1;
import kotlin.Unit;
import app.navigation.AppTagListScreen;

public final class NavigationStringHandler extends Lambda implements Function1
{
    public final int caseIndex;
    public final NavHostController navController;

    public NavigationStringHandler(NavHostController navigationbase, int i)
    {
        super(1);
        caseIndex = i;
        navController = navigationbase;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex)
        {
        case 0:
            p1_2.A((DisposableEffectScope)obj, "$this$DisposableEffect");
            NavHostController navigationhelper = navController;
            // Back presses go to the nav controller while the effect is active.
            navigationhelper.enableOnBackPressed(true);
            // The returned DisposeAction keeps the controller so the effect's disposal can act on
            // it.
            return new DisposeAction(12, navigationhelper);

        default:
            handleInput((String)obj);
            return unit;
        }
    }

    /**
     * Each branch checks s with p1_2.A under the name it before use. All navigating calls pass
     * null and 6 unchanged.
     */
    public final void handleInput(String s)
    {
        NavHostController navigationbase = navController;
        switch (caseIndex)
        {
        case 1:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 2:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 3:
            p1_2.A(s, "it");
            // The create screen leaves the stack before its new account opens, so back goes to the list.
            navigationbase.popBackStack();
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 4:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 5:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 6:
            p1_2.A(s, "it");
            // Before navigating, NavigationHelper.popUpTo is called with the tag list screen's
            // path, so the stack is trimmed relative to that screen first.
            NavigationHelper.popUpTo(navigationbase, AppTagListScreen.instance.path);
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 7:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 8:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 9:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        case 10:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;

        // Index 0 and any index above 10 land here and act like cases 1, 2, 4, 5 and 7 to 10.
        default:
            p1_2.A(s, "it");
            NavigationHelper.navigate(navigationbase, s, null, 6);
            return;
        }
    }
}
