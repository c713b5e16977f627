/*
 * Draws a horizontal row whose background is the theme's error color when selected and the given
 * color otherwise. The row holds an optional clickable icon, then the label in semibold, which
 * calls onClick when tapped. When the changed mask shows nothing new and the composer is skipping,
 * the row is skipped. Otherwise the row's layout node is created or reused and its children are
 * emitted. The click wrappers for the icon and the text are kept in the composer's remembered
 * slots. They are rebuilt only when iconInfo or onClick changes, or when nothing has been
 * remembered yet.
 */
package app.country.picker;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;

import app.ui.model.IconVectorInfo;

import app.screen.b6_2;
import app.screen.d0;
import app.screen.d2_2;
import androidx.compose.material.Colors;
import app.screen.g0_2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import ok.x_2;

import s.m0_2;
import s.p0_2;

import app.ui.a9_2;
import app.ui.d8_2;

import androidx.compose.ui.text.font.FontWeight;

import app.countrypicker.r_2;

import zc.q3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ListingHeaderContent extends zh.l_2 implements yh.n_2 {
    public final boolean selected;
    public final long backgroundColor;
    public final IconVectorInfo iconInfo;
    public final yh.a_2 onClick;
    public final int changedFlags;
    public final String label;

    public ListingHeaderContent(boolean z, long j, IconVectorInfo iconVectorInfo, yh.a_2 function0, int i, String str) {
        super(2);
        this.selected = z;
        this.backgroundColor = j;
        this.iconInfo = iconVectorInfo;
        this.onClick = function0;
        this.changedFlags = i;
        this.label = str;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The usual skip check: with no changed inputs and a skipping composer, the whole group is
        // left as it was and Unit is returned.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return mh.n_2.a;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-619105301);
        long j;
        // The selected flag overrides backgroundColor entirely. The theme lookup sits inside its
        // own replaceable group, so the group layout is the same whichever branch runs.
        if (this.selected) {
            j = ui.UiBridges.error((Colors) composerImpl2.consume(g0_2.a_3));
        } else {
            j = this.backgroundColor;
        }
        composerImpl2.endReplaceableGroup();
        androidx.compose.ui.Modifier rowModifier = d8_2.F(vc.q_2.h(modifierCompanion, j, q3_2.b), 8, 2);
        androidx.compose.ui.BiasAlignment.Vertical alignment = jj.i_2.T;
        String str = this.label;
        composerImpl2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = m0_2.a(s.i_2.a, alignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(c1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.o);
        l1.b_2.l.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
        ComposableLambda content = e1.c_2.H(rowModifier);
        // The row node is only emitted when the applier is an Applier. Otherwise control falls
        // through to the statement after this block, which ends in throw null.
        boolean z2 = composerImpl2.getApplier() instanceof Applier;
        if (z2) {
            composerImpl2.startReusableNode();
            // On first insertion a new node comes from nodeFactory; on recomposition the existing
            // node is reused instead.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            a9_2.w(composerImpl2, measurePolicy, l1.a_2.e);
            a9_2.w(composerImpl2, density, l1.a_2.d);
            a9_2.w(composerImpl2, layoutDirection, l1.a_2.f);
            h.c_2.A(0, content, h.c_2.m(composerImpl2, viewConfiguration, l1.a_2.g, composerImpl2), composerImpl2, 2058660585, -678309503);
            composerImpl2.startReplaceableGroup(-454247674);
            IconVectorInfo iconVectorInfo = this.iconInfo;
            // The icon is drawn only when iconInfo and its imageVector are both non-null.
            // Otherwise nothing takes its place and the label sits first in the row.
            if (iconVectorInfo != null) {
                androidx.compose.ui.graphics.vector.ImageVector imageVector = iconVectorInfo.imageVector;
                if (imageVector != null) {
                    androidx.compose.ui.Modifier iconModifier = d8_2.I(p0_2.i(modifierCompanion, d0.d), 0.0f, 0.0f, 4, 0.0f, 11);
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean e = composerImpl2.changed(iconVectorInfo);
                    Object A = composerImpl2.rememberedValue();
                    Object empty = r_2.F;
                    // The wrapper is rebuilt when iconInfo changed or the slot still holds the
                    // empty marker r_2.F, which is the case on first composition. Otherwise the
                    // stored instance is reused, so the click modifier keeps the same action
                    // object.
                    if (e || A == empty) {
                        A = new DisposeInvokeLambda(0, iconVectorInfo);
                        composerImpl2.updateRememberedValue(A);
                    }
                    composerImpl2.endReplaceableGroup();
                    // The icon gets a null content description and is drawn with the tint from
                    // iconInfo.
                    d2_2.b(imageVector, null, x_2.h(iconModifier, (yh.a_2) A), iconVectorInfo.tint, composerImpl2, 48, 0);
                }
            }
            composerImpl2.endReplaceableGroup();
            yh.a_2 function0 = this.onClick;
            composerImpl2.startReplaceableGroup(1157296644);
            // The same remember pattern, keyed on onClick, produces the label's click wrapper.
            boolean e2 = composerImpl2.changed(function0);
            Object A2 = composerImpl2.rememberedValue();
            Object empty2 = r_2.F;
            if (e2 || A2 == empty2) {
                A2 = h.c_2.x(function0, 10, composerImpl2);
            }
            composerImpl2.endReplaceableGroup();
            // The label's flags combine bits taken from changedFlags with a fixed constant. The
            // label is drawn with the semibold weight.
            b6_2.c(str, x_2.h(modifierCompanion, (yh.a_2) A2), v0.r_2.c, vc.q_2.w(10), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, ((this.changedFlags >> 15) & 14) | 0x30d80, 0, 65488);
            // These closing calls must stay paired with the node and group starts above. A missing
            // or extra end call leaves the composer's groups unbalanced.
            n.i_2.s(composerImpl2, false, false, true, false);
            composerImpl2.endReplaceableGroup();
            return mh.n_2.a;
        }
        a9_2.p();
        throw null;
    }
}
