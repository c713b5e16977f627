/*
 * Draws a horizontal row of selectable labels, with one box per label. The box at $selectedIndex
 * uses $selectedColor as its background and $unselectedColor for its text. Every other box takes
 * secondaryVariant and onSecondary from the current material Colors. Each box's click action is a
 * remembered ItemLambda that calls $onSelect with that box's index. Row and box nodes are built
 * directly on ComposerImpl, so every group start has to stay matched and in order with its closing
 * calls.
 */
package app.backup.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.screen.b6_2;

import java.util.List;

import androidx.compose.foundation.layout.RowScopeInstance;
import s.p0_2;

import app.ui.a9_2;
import app.ui.h5_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
public final class LabelListContent extends zh.l_2 implements yh.n_2 {
    public final List $labels;
    public final int $selectedIndex;
    public final long $selectedColor;
    public final long $unselectedColor;
    public final yh.k_2 $onSelect;

    public LabelListContent(List list, int i, long j, long j2, yh.k_2 function1, int i2) {
        super(2);
        this.$labels = list;
        this.$selectedIndex = i;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
        this.$onSelect = function1;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the body is
        // skipped and the earlier output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return mh.n_2.a;
            }
        }
        // The captured fields are copied into locals first, and the rest of the body reads only
        // those locals.
        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
        List list = this.$labels;
        int i = this.$selectedIndex;
        long j = this.$selectedColor;
        long j2 = this.$unselectedColor;
        yh.k_2 function1 = this.$onSelect;
        // The row's modifier is built from p0_2.g on the bare Modifier and then combined with the
        // theme's small corner value through y.f_2.a and nc.a_2.m.
        androidx.compose.ui.Modifier background = nc.a_2.m(p0_2.g(modifier2), y.f_2.a(app.theme.ThemeLocals.getCorner(composer).small));
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalVar = s.i_2.e;
        androidx.compose.ui.BiasAlignment.Vertical horizontalVar = jj.i_2.T;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Group keys are fixed integers, and they must not change, because the runtime matches
        // groups across recompositions by these keys.
        composerImpl2.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.m0_2.a(verticalVar, horizontalVar, composer);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be stored on the new node.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(c1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.o);
        l1.b_2.l.getClass();
        kotlin.jvm.functions.Function0 node = l1.a_2.b;
        ComposableLambda rememberLayoutContent = e1.c_2.H(background);
        // Nodes can only be emitted under an Applier; if there is none, a9_2.p() is called and the
        // method throws.
        boolean isApplier = composerImpl2.getApplier() instanceof Applier;
        if (!isApplier) {
            a9_2.p();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition a node is created from the factory l1.a_2.b, and on later passes
        // the existing node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(node);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        // The measure policy, density and layout direction are each stored on the node through
        // a9_2.w with their matching l1.a_2 key.
        a9_2.w(composer, rowMeasurePolicy, l1.a_2.e);
        a9_2.w(composer, density, l1.a_2.d);
        a9_2.w(composer, layoutDirection, l1.a_2.f);
        t4.b_2.m(0, rememberLayoutContent, t4.b_2.i(composer, viewConfiguration, l1.a_2.g, composerImpl2, composer), composer, composerImpl2, 2058660585);
        composerImpl2.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // One box is emitted per label, so an empty list produces an empty row.
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            composerImpl2.startReplaceableGroup(1891468107);
            // With three labels and index 1 selected, only the middle box gets $selectedColor, and
            // the other two read secondaryVariant.
            long backgroundColor = i2 == i ? j : ui.UiBridges.secondaryVariant((androidx.compose.material.Colors) composerImpl2.consume(b0.g0_2.a_3));
            composerImpl2.endReplaceableGroup();
            composerImpl2.startReplaceableGroup(1891468297);
            // The text colour follows the same index test: $unselectedColor for the selected box
            // and onSecondary for all the others.
            long contentColor = i2 == i ? j2 : ui.UiBridges.onSecondary((androidx.compose.material.Colors) composerImpl2.consume(b0.g0_2.a_3));
            composerImpl2.endReplaceableGroup();
            // Every box passes $selectedColor along with 1 to pe.a_2.p, whether or not it is
            // selected, before its own background colour is applied.
            androidx.compose.ui.Modifier background2 = vc.q_2.i(pe.a_2.p(p0_2.e(n.i_2.A(rowScope, modifier2)), 1, j), backgroundColor);
            composerImpl2.startReplaceableGroup(511388516);
            // The remembered callback is keyed on both $onSelect and the index, so a new
            // ItemLambda is built only when either one changes or when the remembered value equals
            // vc.r_2.F.
            boolean changedInstance = composerImpl2.changed(function1) | composerImpl2.changed(Integer.valueOf(i2));
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changedInstance || rememberedValue == vc.r_2.F) {
                // Index 0 sends ItemLambda into its Function1 branch, so a click calls $onSelect
                // with i2.
                rememberedValue = new ItemLambda(i2, 0, function1);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.endReplaceableGroup();
            // The remembered lambda is attached to the box's modifier through ok.x_2.h.
            androidx.compose.ui.Modifier clickable = ok.x_2.h(background2, (yh.a_2) rememberedValue);
            androidx.compose.ui.BiasAlignment vertical = jj.i_2.O;
            composerImpl2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = s.p_2.c(vertical, false, composer);
            composerImpl2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl2.consume(c1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(c1_2.k);
            ViewConfiguration viewConfig = (ViewConfiguration) composerImpl2.consume(c1_2.o);
            l1.b_2.l.getClass();
            kotlin.jvm.functions.Function0 node2 = l1.a_2.b;
            ComposableLambda rememberLayoutContent2 = e1.c_2.H(clickable);
            // isApplier was checked once before the loop; each box repeats the row's node-creation
            // steps under that same result.
            if (isApplier) {
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(node2);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                a9_2.w(composer, boxMeasurePolicy, l1.a_2.e);
                a9_2.w(composer, density2, l1.a_2.d);
                a9_2.w(composer, layoutDirection2, l1.a_2.f);
                t4.b_2.m(0, rememberLayoutContent2, t4.b_2.i(composer, viewConfig, l1.a_2.g, composerImpl2, composer), composer, composerImpl2, 2058660585);
                composerImpl2.startReplaceableGroup(-2137368960);
                // Each label is passed through h5_2.p before it is shown, and contentColor is
                // supplied through ib.m_2.a.
                String capitalizeWords = h5_2.p((String) list.get(i2));
                b6_2.c(capitalizeWords, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ib.m_2.a(contentColor, composer), composer, 0, 0, 32766);
                n.i_2.s(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                // i2 advances only in this branch, and the other branch throws, so the loop either
                // moves forward or stops.
                i2++;
            } else {
                a9_2.p();
                throw null;
            }
        }
        // This closes the row once all the boxes are done, mirroring the closing call made after
        // each box.
        n.i_2.s(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        return mh.n_2.a;
    }
}
