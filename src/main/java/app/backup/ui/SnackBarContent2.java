/*
 * Composes a snackbar body as a column holding one clickable row. The row's modifier starts from
 * the padding field, passes through vc.q_2.i with the background colour, is wrapped by ok.x_2.h
 * with a click action remembered against onClick, and goes to d8_2.D with contentPadding. Inside
 * the row, a non-blank text is drawn alone through TextsKt.MessageText. Otherwise the optional
 * icon vector, the optional drawable resource and the optional message are drawn in that order. x
 * returns mh.n_2.a whether it composes or skips.
 */
package app.backup.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.TextStyles;
import app.theme.ThemeLocals;
import app.ui.ScreenComposables;
import app.ui.model.IconVectorInfo;
import app.ui.text.TextsKt;

import app.screen.b6_2;
import app.screen.d2_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;

import s.p0_2;

import app.ui.a9_2;
import app.ui.d8_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
public final class SnackBarContent2 extends zh.l_2 implements yh.n_2 {

    public final String text;

    /**
     * Despite its name, this is the base modifier of the row, before the background and click
     * action are applied.
     */
    public final androidx.compose.ui.Modifier padding;

    public final long background;

    public final yh.a_2 onClick;

    /**
     * The caller's changed mask. Only bits 7–9 are used, moved to bits 4–6 by changed >> 3 & 0x70
     * for MessageText. For example, 0x380 gives 0x70.
     */
    public final int changed;

    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    public final IconVectorInfo icon;

    public final String message;

    /**
     * Colour given to TextStyles.withColor for the message style; it is read only on the message
     * path.
     */
    public final long textColor;

    public SnackBarContent2(String text, androidx.compose.ui.Modifier padding, long background, yh.a_2 onClick, int changed, androidx.compose.foundation.layout.PaddingValues contentPadding, IconVectorInfo icon, String message, long textColor) {
        super(2);
        this.text = text;
        this.padding = padding;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.message = message;
        this.textColor = textColor;
    }

    @Override
    public final Object x(Object data, Object ctx) {
        Composer composer = (Composer) data;
        ComposerImpl skipping;
        // 0xb is 0b1011, so work is skipped only when the mask has bit 1 set, bits 0 and 3 clear,
        // and the composer is skipping. For example, 2 or 6 can skip, while 3 or 10 cannot.
        if ((((Number) ctx).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            final String str = this.text;
            // hasText is 1 when text is non-null and nk.k_2.e0 returns false for it, and 0 in
            // every other case, including a null text.
            int hasText = str != null && !nk.k_2.e0(str) ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, jj.i_2.V, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = c1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
            ComposableLambda columnContent = e1.c_2.H(modifier);
            // The applier check is done once, and its result is reused for the row node below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                a9_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition
            // useNode keeps the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = l1.a_2.e;
            a9_2.w(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = l1.a_2.d;
            a9_2.w(composerImpl, density, setDensity);
            Function2 setLayoutDirection = l1.a_2.f;
            a9_2.w(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = l1.a_2.g;
            // The view configuration setter, columnContent and groups 2058660585 and -1163856341
            // are all passed to h.c_2.m and h.c_2.A on this line.
            h.c_2.A(0, columnContent, h.c_2.m(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            androidx.compose.ui.Modifier backgroundModifier = vc.q_2.i(padding, background);
            composerImpl.startReplaceableGroup(1157296644);
            yh.a_2 onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // The click action is rebuilt through h.c_2.x only when onClick changed or the slot
            // equals vc.r_2.F. Otherwise the earlier object is reused, so the row keeps a stable
            // callback.
            Object clickAction = onClickChanged || remembered == vc.r_2.F ? h.c_2.x(onClick, 25, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            // Modifier order matters: vc.q_2.i(padding, background) is applied first, ok.x_2.h
            // wraps that with the click action, and d8_2.D receives the result along with
            // contentPadding.
            androidx.compose.ui.Modifier rowModifier = d8_2.D(ok.x_2.h(backgroundModifier, (yh.a_2) clickAction), contentPadding);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = jj.i_2.T;
            // The row's measure policy comes from h.c_2.n with arrangement s.i_2.e and vertical
            // alignment jj.i_2.T. That call also receives group keys 693286680 and -1323940314.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = h.c_2.n(composerImpl, 693286680, s.i_2.e, verticalAlignment, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = e1.c_2.H(rowModifier);
            if (!validApplier) {
                a9_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // ag.x_2.o receives the row's four property values with the same l1.a_2 setters as the
            // column. h.c_2.A then runs rowContent with groups 2058660585 and -678309503.
            h.c_2.A(0, rowContent, ag.x_2.o(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // A non-blank text replaces the icon, logo and message
            if (hasText != 0) {
                // Each branch opens a group with its own key, so switching between text and icon
                // content does not mix their slots.
                composerImpl.startReplaceableGroup(-1890240666);
                TextsKt.MessageText(null, str, composerImpl, changed >> 3 & 0x70, 1);
            } else {
                composerImpl.startReplaceableGroup(-1890240596);
                composerImpl.startReplaceableGroup(-1890240574);
                IconVectorInfo icon = this.icon;
                String message = this.message;
                // A null icon skips both the vector and the drawable. When imageVector and
                // imageRes are both set, both are drawn, vector first.
                if (icon != null) {
                    composerImpl.startReplaceableGroup(-1890240511);
                    androidx.compose.ui.graphics.vector.ImageVector vector = icon.imageVector;
                    if (vector != null) {
                        // The third float given to d8_2.I is 8 when a message follows and 0 when
                        // message is null.
                        d2_2.b(vector, "Snack bar icon",
                                p0_2.i(d8_2.I(modifier, 0.0F, 0.0F, message != null ? (float) 8 : 0, 0.0F, 11), b0.d0.d), icon.tint,
                                composerImpl, 48, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // imageRes may be any Number, and its intValue is the resource id passed to
                    // nc.a_2.z.
                    Number drawableRes = icon.imageRes;
                    if (drawableRes != null) {
                        int resId = drawableRes.intValue();
                        androidx.compose.ui.Modifier logoModifier = d8_2.I(p0_2.h(modifier, app.screen.Dimens.iconSize), 0.0F, 0.0F, 8, 0.0F, 11);
                        e1.c_2.h(nc.a_2.z(resId, composerImpl), "Company Logo", logoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    }
                }
                composerImpl.endReplaceableGroup();
                // The message is drawn even when icon is null. It is capitalized and styled with
                // textColor through TextStyles.withColor.
                if (message != null) {
                    String displayMessage = ScreenComposables.capitalizeWords(message);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.withColor(textColor, composerImpl);
                    b6_2.c(displayMessage, null, 0L, 0L, null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0, null, textStyle, composerImpl,
                            0, 0, 32254);
                }
            }
            // These closing calls follow the row and then the column opened above, inner first;
            // change them together with the opening steps.
            n.i_2.s(composerImpl, false, false, false, true);
            n.i_2.s(composerImpl, false, false, false, false);
            n.i_2.r(composerImpl, true, false, false);
        }
        return mh.n_2.a;
    }
}
