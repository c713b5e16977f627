/*
 * Builds bottom navigation at two nested levels chosen by index. Index 1 reads onSurface from the
 * current Colors and calls c0.a with a fresh index-0 BottomBarLambda over the same routes, state
 * and controller. Index 0 emits one c0.b item per RoutePath, in list order. An item is selected
 * when the route of the back stack entry held in selectedState passes nk.k_2.S against its path.
 * Each item also receives a RouterFunction and an AccountEditLambda built for its route.
 */
package app.nav;

import app.accountedit.AccountEditLambda;
import app.compose.lambda2.RouterFunction;
import app.navigation.RoutePath;
import app.theme.AppColors;
import app.screen.c0;
import androidx.compose.material.Colors;
import app.screen.g0_2;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
public final class BottomBarLambda extends zh.l_2 implements yh.o_2 {

    public final int index;
    /**
     * RoutePath values in display order; the same list is handed down unchanged to the index-0
     * instance.
     */
    public final List items;
    /**
     * Expected to hold a NavBackStackEntry or null.
     */
    public final State selectedState;
    public final NavController navController;

    public BottomBarLambda(List items, State selectedState, NavController navController, int index) {
        super(3);
        this.index = index;
        this.items = items;
        this.selectedState = selectedState;
        this.navController = navController;
    }

    public final void renderBar(RowScope rowScope, Composer composer, int flags) {
        int caseIndex = index;
        NavController controller = navController;
        State entryState = selectedState;
        List<RoutePath> routes = items;
        switch (caseIndex) {
            case 0:
                p1_2.A(rowScope, "$this$BottomNavigation");
                // If the caller has not already reported whether rowScope changed, the composer is
                // asked now. The answer is merged in as 4 or 2, bits that fall inside the 14 mask.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    for (RoutePath routePath : routes) {

                        // The state is read once per item inside the loop, so every item in one
                        // pass compares against the same current entry.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryState.getValue();

                        // an item is selected when the current route matches its path
                        boolean selected = false;

                        // A null at any step (no entry, no destination, or no route) leaves the
                        // item unselected.
                        if (backStackEntry != null) {
                            NavDestination destination = backStackEntry.getDestination();
                            if (destination != null) {
                                String route = destination.getRoute();

                                if (route != null) {
                                    selected = nk.k_2.S(route, routePath.path);
                                }
                            }
                        }

                        long selectedColor = AppColors.selectedIndicator;
                        long unselectedColor = AppColors.unselectedIcon;
                        RouterFunction onClick = new RouterFunction(routePath, 18, controller);
                        AccountEditLambda iconContent = new AccountEditLambda(12, routePath);
                        // flags & 0xe forwards only the rowScope bits settled above.
                        c0.b(rowScope, selected, onClick, (kotlin.jvm.functions.Function2) vc.q_2.l(composer, -1644085149, iconContent), null, false, null, false, null, selectedColor, unselectedColor, composer, flags & 0xe | 0x30000c00, 6, 248);
                    }
                }
                break;
            default:
                p1_2.A(rowScope, "$this$BottomAppBar");
                if ((flags & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CompositionLocal localColors = g0_2.a_3;
                    long primary = ui.UiBridges.onSurface((Colors) ((ComposerImpl) composer).consume(localColors));
                    // A new index-0 instance is created each time this branch runs and is passed
                    // to c0.a as the row content.
                    BottomBarLambda navigationItems = new BottomBarLambda(routes, entryState, controller, 0);

                    c0.a(null, primary, 0L, 5, (kotlin.jvm.functions.Function3) vc.q_2.l(composer, 92694650, navigationItems), composer, 27648, 5);
                }
                break;
        }

    }

    @Override
    public final Object w(Object first, Object second, Object third) {
        kotlin.Unit unit;
        switch (index) {
            case 0:
                unit = mh.n_2.a;
                renderBar((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                unit = mh.n_2.a;
                renderBar((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
