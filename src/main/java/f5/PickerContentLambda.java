/*
 * Composes the picker body in two variants chosen by id. Any id other than 0 calls s_2.d with a
 * keyed lambda that wraps a new PickerContentLambda of id 0 carrying the same fields. Id 0 lays
 * out a column node and hands j9_2.h an ItemsContent of variant 1, built from the same list,
 * context, states, callback and modifier. PickerItemLambda creates the variant with id 1, so
 * composition runs from it through both variants down to ItemsContent. The x method casts its
 * arguments and forwards them to render for either id.
 */
package f5;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import s.p0_2;

import app.ui.a9_2;
import app.ui.j9_2;
import app.ui.s_2;

import z.ItemsContent;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class PickerContentLambda extends zh.l_2 implements yh.n_2 {
    /**
     * 0 selects the column variant; every other value, negatives included, selects the wrapper
     * variant.
     */
    public final int id;
    public final List countries;
    public final Context context;
    public final MutableState selectedCountry;
    public final yh.k_2 onSelected;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searching;
    public final androidx.compose.ui.Modifier modifier;

    public PickerContentLambda(List countries, Context context, MutableState selectedCountry,
                               yh.k_2 onSelected, MutableState expanded, MutableState query,
                               MutableState searching, androidx.compose.ui.Modifier modifier, int id) {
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

    public final void render(Composer composer, int marker) {
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        switch (id) {
            case 0: {
                // Bits 0xb equal to 2 signal unchanged inputs, and only then is the composer's
                // skipping flag consulted; both variants use the same test.
                if ((marker & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                List list = countries;
                Context context = this.context;
                MutableState mutableState = selectedCountry;
                yh.k_2 function1 = onSelected;
                MutableState mutableState2 = expanded;
                MutableState mutableState3 = query;
                MutableState mutableState4 = searching;
                androidx.compose.ui.Modifier modifier2 = modifier;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, jj.i_2.V, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node is started, so the column node receives the values in
                // effect at this point of composition.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                l1.b_2.l.getClass();
                kotlin.jvm.functions.Function0 factory = l1.a_2.b;
                // The column node is built on androidx.compose.ui.Modifier.Companion; modifier is not applied here but is passed
                // on to the list items.
                ComposableLambda composableBlock = e1.c_2.H(emptyModifier);
                // Without an Applier, a9_2.p runs and throw null ends the call with a
                // NullPointerException.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    a9_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created through factory only while inserting. Later passes reuse it
                // and write the policy, density and layout direction again through a9_2.w.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                a9_2.w(composerImpl, columnPolicy, l1.a_2.e);
                a9_2.w(composerImpl, density, l1.a_2.d);
                a9_2.w(composerImpl, layoutDirection, l1.a_2.f);
                composableBlock.invoke(h.c_2.m(composerImpl, viewConfiguration, l1.a_2.g, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // The trailing 1 selects ItemsContent's variant. The other leading arguments to
                // j9_2.h are null or false, and 0 and 255 are passed as the final ints.
                j9_2.h(null, null, null, false, null, null, null, false,
                        new ItemsContent(list, context, mutableState, function1, mutableState2,
                                mutableState3, mutableState4, modifier2, 1),
                        composerImpl, 0, 255);
                n.i_2.s(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                if ((marker & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Each pass here allocates a new id 0 instance from this object's own fields, so
                // both variants always work with the same states and callback.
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
        kotlin.Unit a = mh.n_2.a;
        // Both cases call render with the composer and the changed bits as an int; a changed
        // argument that is not a Number throws ClassCastException.
        switch (id) {
            case 0: {
                render((Composer) composerObj, ((Number) changedObj).intValue());
                return a;
            }
            default: {
                render((Composer) composerObj, ((Number) changedObj).intValue());
                return a;
            }
        }
    }
}
