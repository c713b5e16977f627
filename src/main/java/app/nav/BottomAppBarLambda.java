/*
 * Composes one of two bottom-area elements, chosen by which constructor built the object. The List
 * constructor sets index 0 and draws a bottom bar through b0.s_2.b, whose content is an index-1
 * BottomBarLambda over the route list. The MutableState constructor sets index 1 and draws an
 * element through y1_2.b. That element gets an ActionLambda built from the state, controller and
 * payload, with the shared add-item lambda as its content. Both variants emit nothing when showBar
 * is false. x forwards the Composer and int flags to renderContent.
 */
package app.nav;

import app.compose.lambda2.ActionLambda;
import androidx.compose.material.Colors;
import app.screen.g0_2;
import app.screen.y1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import s.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;
public final class BottomAppBarLambda extends zh.l_2 implements yh.n_2 {

    public final int index;
    public final boolean showBar;
    /**
     * Holds a List for index 0 and a MutableState for index 1. renderContent casts it to match, so
     * an instance built with the wrong kind throws ClassCastException.
     */
    public final Object payload;
    public final State barState;
    public final NavController navController;

    /**
     * Index 1 constructor. Its parameter order differs from the index 0 constructor, so the two
     * must not be confused at call sites.
     */
    public BottomAppBarLambda(boolean showBar, MutableState barState, NavController navController, MutableState payload) {
        super(2);
        this.index = 1;
        this.showBar = showBar;
        this.barState = barState;
        this.navController = navController;
        this.payload = payload;
    }

    /**
     * Index 0 constructor, taking the route list as payload.
     */
    public BottomAppBarLambda(boolean showBar, List payload, MutableState barState, NavController navController) {
        super(2);
        this.index = 0;
        this.showBar = showBar;
        this.payload = payload;
        this.barState = barState;
        this.navController = navController;
    }

    public final void renderContent(Composer composer, int flags) {
        int caseIndex = index;
        NavController controller = navController;
        State state = barState;
        Object forward = payload;
        boolean visible = showBar;
        switch (caseIndex) {
            case 0:
                // If the skip test fails and visible is false, neither branch draws anything,
                // which leaves the bar out of the layout.
                if ((flags & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (visible) {
                    // The bar's colour is secondaryVariant of the current Colors. Its content is
                    // an index-1 BottomBarLambda, which nests an index-0 one for the individual
                    // navigation items.
                    androidx.compose.ui.Modifier modifier = p0_2.l(p0_2.g(androidx.compose.ui.Modifier.Companion), null, 3);
                    CompositionLocal localColors = g0_2.a_3;
                    b0.s_2.b(5, 1597446, 36, ui.UiBridges.secondaryVariant((Colors) ((ComposerImpl) composer).consume(localColors)), 0L, null, composer, modifier, y.f_2.a,
                            vc.q_2.l(composer, -1943841886, new BottomBarLambda((List) forward, state, controller, 1)));
                }
                break;
            default:
                if ((flags & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (visible) {
                    CompositionLocal localColors = g0_2.a_3;
                    // The element's background is primaryVariant of the current Colors, and its
                    // content is AddItemCache.addItemLambda, the shared add icon.
                    long backgroundColor = ui.UiBridges.primaryVariant((Colors) ((ComposerImpl) composer).consume(localColors));
                    androidx.compose.foundation.shape.RoundedCornerShape shape = y.f_2.a;
                    long contentColor = v0.r_2.c;
                    y1_2.b(new ActionLambda(state, controller, (MutableState) forward), null, null, shape, backgroundColor, contentColor, null, (kotlin.jvm.functions.Function2) AddItemCache.addItemLambda, composer, 12779520, 70);
                }
                break;
        }
    }

    @Override
    public final Object x(Object first, Object second) {
        kotlin.Unit unit;
        switch (index) {
            case 0:
                unit = mh.n_2.a;
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                unit = mh.n_2.a;
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
