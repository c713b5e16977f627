package app.nav;

import app.accountedit.AccountEditLambda;
import app.compose.lambda2.RouterFunction;
import app.navigation.RoutePath;
import app.theme.AppColors;
import app.screen.c0;
import androidx.compose.material.Colors;
import app.screen.g0_2;
import com.google.android.gms.internal.play_billing.p1_2;
import app.database.schema.o2_2;
import app.database.schema.p2_2;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;

/**
 * Index 0 draws one navigation item per route. Any other index draws the bar that hosts an index-0
 * instance.
 */
public final class BottomBarLambda extends zh.l_2 implements yh.o_2 {

    public final int index;
    public final List items;
    public final o2_2 selectedState;
    public final f3.q_2 navController;

    public BottomBarLambda(List items, o2_2 selectedState, f3.q_2 navController, int index) {
        super(3);
        this.index = index;
        this.items = items;
        this.selectedState = selectedState;
        this.navController = navController;
    }

    public final void renderBar(RowScope rowScope, f0.g_2 composer, int flags) {
        int caseIndex = index;
        f3.q_2 controller = navController;
        o2_2 entryState = selectedState;
        List<RoutePath> routes = items;
        switch (caseIndex) {
            case 0:
                p1_2.A(rowScope, "$this$BottomNavigation");
                // If the low bits are unset, they are filled from e(rowScope): 4 when it returns
                // true, 2 otherwise. Flags 0 thus become 4 or 2.
                if ((flags & 14) == 0) {
                    flags |= ((f0.v_2) composer).e(rowScope) ? 4 : 2;
                }
                // Skips when (flags & 91) == 18 and x() is true, leaving the previous items in
                // place.
                if ((flags & 91) == 18 && ((f0.v_2) composer).x()) {
                    ((f0.v_2) composer).R();
                } else {
                    for (RoutePath routePath : routes) {

                        // The state is read once per route, so each item sees the current entry.
                        f3.k_2 backStackEntry = (f3.k_2) entryState.getValue();

                        // an item is selected when the current route matches its path
                        boolean selected = false;

                        // A null entry, destination or route leaves the item unselected.
                        if (backStackEntry != null) {
                            f3.x_2 destination = backStackEntry.D;
                            if (destination != null) {
                                String route = destination.J;

                                if (route != null) {
                                    selected = nk.k_2.S(route, routePath.path);
                                }
                            }
                        }

                        long selectedColor = AppColors.selectedIndicator;
                        long unselectedColor = AppColors.unselectedIcon;
                        RouterFunction onClick = new RouterFunction(routePath, 18, controller);
                        AccountEditLambda iconContent = new AccountEditLambda(12, routePath);
                        // Only the rowScope bits (flags & 0xe) are passed on, combined with the
                        // constant 0x30000c00.
                        c0.b(rowScope, selected, onClick, vc.q_2.l(composer, -1644085149, iconContent), null, false, null, false, null, selectedColor, unselectedColor, composer, flags & 0xe | 0x30000c00, 6, 248);
                    }
                }
                break;
            default:
                p1_2.A(rowScope, "$this$BottomAppBar");
                // This branch uses a different mask from index 0: it skips when (flags & 81) ==
                // 16.
                if ((flags & 81) == 16 && ((f0.v_2) composer).x()) {
                    ((f0.v_2) composer).R();
                } else {
                    p2_2 localColors = g0_2.a_3;
                    long primary = ui.UiBridges.onSurface((Colors) ((f0.v_2) composer).i(localColors));
                    // The same routes, state and controller are handed to the inner index-0
                    // lambda.
                    BottomBarLambda navigationItems = new BottomBarLambda(routes, entryState, controller, 0);

                    c0.a(null, primary, 0L, 5, vc.q_2.l(composer, 92694650, navigationItems), composer, 27648, 5);
                }
                break;
        }

    }

    @Override
    public final Object w(Object first, Object second, Object third) {
        mh.n_2 unit;
        switch (index) {
            case 0:
                unit = mh.n_2.a;
                renderBar((RowScope) first, (f0.g_2) second, ((Number) third).intValue());
                return unit;
            default:
                unit = mh.n_2.a;
                renderBar((RowScope) first, (f0.g_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
