package f5;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.g2_2;

import app.database.schema.a1_2;
import app.database.schema.v_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import s.p0_2;

import app.ui.a9_2;
import app.ui.j9_2;
import app.ui.s_2;

import z.ItemsContent;

/**
 * One class for two composables, selected by id. Id 0 draws a column holding the country list. Any
 * other id draws s_2.d, whose content is a fresh id-0 instance.
 */
public final class PickerContentLambda extends zh.l_2 implements yh.n_2 {
    public final int id;
    public final List countries;
    public final Context context;
    public final a1_2 selectedCountry;
    public final yh.k_2 onSelected;
    public final a1_2 expanded;
    public final a1_2 query;
    public final a1_2 searching;
    public final androidx.compose.ui.Modifier modifier;

    public PickerContentLambda(List countries, Context context, a1_2 selectedCountry,
                               yh.k_2 onSelected, a1_2 expanded, a1_2 query,
                               a1_2 searching, androidx.compose.ui.Modifier modifier, int id) {
        // The 2 matches the two arguments that x receives.
        super(2);
        this.id = id;
        this.countries = countries;
        this.context = context;
        this.selectedCountry = selectedCountry;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.query = query;
        this.searching = searching;
        this.modifier = modifier;
    }

    public final void render(f0.g_2 composer, int marker) {
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        switch (id) {
            case 0: {
                // Both branches skip only when the 0xb-masked bits equal 2 and x() returns true.
                if ((marker & 0xb) == 2) {
                    v_2 skippingComposer = (v_2) composer;
                    if (skippingComposer.x()) {
                        com.brasalio.owes.R();
                        return;
                    }
                }
                List list = countries;
                Context context = this.context;
                a1_2 mutableState = selectedCountry;
                yh.k_2 function1 = onSelected;
                a1_2 mutableState2 = expanded;
                a1_2 mutableState3 = query;
                a1_2 mutableState4 = searching;
                androidx.compose.ui.Modifier modifier2 = modifier;
                v_2 composerImpl = (v_2) composer;
                composerImpl.X(-483455358);
                MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, jj.i_2.V, composerImpl);
                composerImpl.X(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.i(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.i(c1_2.k);
                g2_2 viewConfiguration = (g2_2) composerImpl.i(c1_2.o);
                l1.b_2.l.getClass();
                kotlin.jvm.functions.Function0 factory = l1.a_2.b;
                // The column node is built on androidx.compose.ui.Modifier.Companion; modifier is not applied here but is passed
                // on to the list items.
                m0.b_2 composableBlock = e1.c_2.H(emptyModifier);
                if (!(composerImpl.a instanceof f0.c_2)) {
                    a9_2.p();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.K) {
                    composerImpl.j(factory);
                } else {
                    composerImpl.n0();
                }
                composerImpl.x = false;
                a9_2.w(composerImpl, columnPolicy, l1.a_2.e);
                a9_2.w(composerImpl, density, l1.a_2.d);
                a9_2.w(composerImpl, layoutDirection, l1.a_2.f);
                composableBlock.w(h.c_2.m(composerImpl, viewConfiguration, l1.a_2.g, composerImpl), composerImpl, 0);
                composerImpl.X(2058660585);
                composerImpl.X(-1163856341);
                // The list receives the same state objects, so ResetPickerAction in a row writes
                // the very states this picker reads.
                j9_2.h(null, null, null, false, null, null, null, false,
                        new ItemsContent(list, context, mutableState, function1, mutableState2,
                                mutableState3, mutableState4, modifier2, 1),
                        composerImpl, 0, 255);
                n.i_2.s(composerImpl, false, false, true, false);
                composerImpl.p(false);
                return;
            }
            default: {
                if ((marker & 0xb) == 2) {
                    v_2 skippingComposer = (v_2) composer;
                    if (skippingComposer.x()) {
                        com.brasalio.owes.R();
                        return;
                    }
                }
                // Every field except id is passed through unchanged, so the id-0 content shares
                // this instance's states and callback.
                s_2.d(p0_2.e(p0_2.g(emptyModifier)), null, 0L, null, 4, vc.q_2.l(
                        composer, -2004685992,
                        new PickerContentLambda(
                                countries, context, selectedCountry,
                                onSelected, expanded, query, searching, modifier,
                                0)), composer, 1769478, 30);
                return;
            }
        }
    }

    @Override
    public final Object x(Object composerObj, Object changedObj) {
        mh.n_2 a = mh.n_2.a;
        // Both branches call render, which switches on id itself.
        switch (id) {
            case 0: {
                render((f0.g_2) composerObj, ((Number) changedObj).intValue());
                return a;
            }
            default: {
                render((f0.g_2) composerObj, ((Number) changedObj).intValue());
                return a;
            }
        }
    }
}
