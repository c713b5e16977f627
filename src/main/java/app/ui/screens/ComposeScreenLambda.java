/*
 * A two-argument lambda that draws a navigation host from a controller, graph and modifier
 * captured at construction. invoke casts its arguments to a Composer and an int, then calls
 * renderContent. renderContent calls DeviceConstants.navHost with the captured values. Every
 * caseIndex, including unlisted ones, takes this same path, so caseIndex never changes the output.
 */
package app.ui.screens;

import app.compose.util2.Lambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.compose.runtime.Composer;
import app.functions.Function2;
import app.host.DeviceConstants;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeScreenLambda extends Lambda implements Function2
{
    public final int caseIndex;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final NavHostController navController;
    public final NavGraph navigatorState;

    public ComposeScreenLambda(NavHostController navigationbase, NavGraph navigationstate, Modifier modifier2, int i, int j, int k)
    {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2);
        caseIndex = k;
        navController = navigationbase;
        navigatorState = navigationstate;
        modifier = modifier2;
        changed = i;
        flags = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex)
        {
        case 0:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 1:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        default:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;
        }
    }

    public final void renderContent(Composer composer, int i)
    {
        switch (caseIndex)
        {
        default:
            // changed | 1 sets the lowest bit of the captured mask; for example, changed 6 is
            // passed on as 7. The int given to renderContent is not used.
            DeviceConstants.navHost(navController, navigatorState, modifier, composer, changed | 1, flags);
            return;

        case 0:
            DeviceConstants.navHost(navController, navigatorState, modifier, composer, changed | 1, flags);
            return;

        case 1:
            DeviceConstants.navHost(navController, navigatorState, modifier, composer, changed | 1, flags);
            return;
        }
    }
}
