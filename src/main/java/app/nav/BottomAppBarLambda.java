package app.nav;

import app.compose.lambda2.ActionLambda;
import androidx.compose.material.Colors;
import app.screen.g0_2;
import app.screen.y1_2;
import app.database.schema.a1_2;
import app.database.schema.o2_2;
import app.database.schema.p2_2;
import java.util.List;
import s.p0_2;

/**
 * The constructor used decides the index. A list payload gives 0, the bottom bar; an a1_2 payload
 * gives 1, the action button.
 */
public final class BottomAppBarLambda extends zh.l_2 implements yh.n_2 {

    public final int index;
    public final boolean showBar;
    /**
     * Stored as Object and cast per index, so it must match the constructor that set the index.
     */
    public final Object payload;
    public final o2_2 barState;
    public final f3.q_2 navController;

    /**
     * Sets index 1; payload is passed on to ActionLambda.
     */
    public BottomAppBarLambda(boolean showBar, a1_2 barState, f3.q_2 navController, a1_2 payload) {
        super(2);
        this.index = 1;
        this.showBar = showBar;
        this.barState = barState;
        this.navController = navController;
        this.payload = payload;
    }

    /**
     * Sets index 0; payload is the route list for the bottom bar.
     */
    public BottomAppBarLambda(boolean showBar, List payload, a1_2 barState, f3.q_2 navController) {
        super(2);
        this.index = 0;
        this.showBar = showBar;
        this.payload = payload;
        this.barState = barState;
        this.navController = navController;
    }

    public final void renderContent(f0.g_2 composer, int flags) {
        int caseIndex = index;
        f3.q_2 controller = navController;
        o2_2 state = barState;
        Object forward = payload;
        boolean visible = showBar;
        switch (caseIndex) {
            case 0:
                if ((flags & 0xb) == 2 && ((f0.v_2) composer).x()) {
                    ((f0.v_2) composer).R();
                } else if (visible) {
                    androidx.compose.ui.Modifier modifier = p0_2.l(p0_2.g(androidx.compose.ui.Modifier.Companion), null, 3);
                    p2_2 localColors = g0_2.a_3;
                    b0.s_2.b(5, 1597446, 36, ui.UiBridges.secondaryVariant((Colors) ((f0.v_2) composer).i(localColors)), 0L, null, composer, modifier, y.f_2.a,
                            vc.q_2.l(composer, -1943841886, new BottomBarLambda((List) forward, state, controller, 1)));
                }
                break;
            default:
                if ((flags & 0xb) == 2 && ((f0.v_2) composer).x()) {
                    ((f0.v_2) composer).R();
                } else if (visible) {
                    p2_2 localColors = g0_2.a_3;
                    long backgroundColor = ui.UiBridges.primaryVariant((Colors) ((f0.v_2) composer).i(localColors));
                    androidx.compose.foundation.shape.RoundedCornerShape shape = y.f_2.a;
                    long contentColor = v0.r_2.c;
                    // Its content is the shared add-icon wrapper, so the icon is built only once.
                    y1_2.b(new ActionLambda(state, controller, (a1_2) forward), null, null, shape, backgroundColor, contentColor, null, AddItemCache.addItemLambda, composer, 12779520, 70);
                }
                break;
        }
    }

    @Override
    public final Object x(Object first, Object second) {
        mh.n_2 unit;
        switch (index) {
            case 0:
                unit = mh.n_2.a;
                renderContent((f0.g_2) first, ((Number) second).intValue());
                return unit;
            default:
                unit = mh.n_2.a;
                renderContent((f0.g_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
