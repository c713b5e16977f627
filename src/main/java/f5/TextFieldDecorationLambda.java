/*
 * Lays out a text field's decoration around the innerTextField lambda it receives. The layout is a
 * row holding the optional leading icon, a box with the placeholder and the inner text field, and
 * the optional trailing icon. The row and the box are built the same way: open groups, read
 * density, layout direction and view configuration from composition locals, create or reuse a
 * node, and write the measure policy and locals into it. The placeholder text is styled by
 * PickerUi.copyWith from the current TextStyle local, textColor and textSize.
 */
package f5;

import app.core2.x_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.screen.b6_2;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import s.m0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.a9_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class TextFieldDecorationLambda extends zh.l_2 implements yh.o_2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed bits. Slices of it, each masked with 0xe, go to the row (bits 0xe), the
     * leading icon (shifted right by 3), the trailing icon (by 6) and the placeholder text (by
     * 18).
     */
    public final int changedFlags;
    public final yh.n_2 leadingIcon;
    public final yh.n_2 trailingIcon;
    /**
     * Must be non-null, since its length decides whether the placeholder is emitted.
     */
    public final String value;
    public final String placeholder;
    public final long textColor;
    public final long textSize;

    public TextFieldDecorationLambda(androidx.compose.ui.Modifier modifier, int changedFlags,
                                     yh.n_2 leadingIcon, yh.n_2 trailingIcon,
                                     String value, String placeholder,
                                     long textColor, long textSize) {
        super(3);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public final Object w(Object innerTextFieldObj, Object composerObj, Object changedObj) {
        yh.n_2 innerTextField = (yh.n_2) innerTextFieldObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        p1_2.A(innerTextField, "innerTextField");
        // Bits 0xe describe innerTextField. When left at zero, they are filled with 4 if the
        // composer reports a change and 2 otherwise.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Skipping needs the masked bits to equal 18, which is 2 for an unchanged innerTextField
        // plus 16 from the caller, together with a skipping composer.
        if ((changed & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = jj.i_2.T;
            String placeholderText = placeholder;
            long color = textColor;
            long size = textSize;
            int flags = changedFlags;
            // rowFlags keeps only the 0xe bits of changedFlags and adds 0x180; for example,
            // changedFlags 0x36 gives 0x186.
            int rowFlags = flags & 0xe | 0x180;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = m0_2.a(s.i_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = c1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = c1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            l1.b_2.l.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
            ComposableLambda rowContent = e1.c_2.H(modifier);
            // contentFlags works out to 6 for any rowFlags. Shifting the 0xe bits left by 3 puts
            // them in 0x70, and a further shift by 9 moves them to 0xe000, which the 0x1c00 mask
            // clears.
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The applier check is done once, and its result is reused for the inner box node
            // below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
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
            Function2 setMeasurePolicy = l1.a_2.e;
            a9_2.w(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = l1.a_2.d;
            a9_2.w(composerImpl, density, setDensity);
            Function2 setLayoutDirection = l1.a_2.f;
            a9_2.w(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = l1.a_2.g;
            n.i_2.o(contentFlags >> 3 & 0x70, rowContent,
                    h.c_2.m(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            int unchanged = 2;
            // With contentFlags at 6, the shifted and masked value is 0, which differs from 2, so
            // the row content is composed.
            if ((contentFlags >> 9 & 0xe & 0xb) != 2 || !composerImpl.getSkipping()) {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // scopeFlags also comes out as 6: 0x180 shifted right by 6 is 6, the 0x70 mask
                // clears it, and then 6 is OR-ed in. Because its 0xe bits are non-zero,
                // composer.changed is not consulted, and 6 masked with 0x5b gives 2, not 18.
                int scopeFlags = rowFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composerImpl.changed(rowScope) ? 4 : unchanged) : scopeFlags)
                        & 0x5b) != 18 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceableGroup(745941887);
                    yh.n_2 leading = leadingIcon;
                    if (leading != null) {
                        // A null leadingIcon emits nothing, but group 745941887 is still opened
                        // and closed, so the group structure is the same either way.
                        leading.x(composerImpl, flags >> 3 & 0xe);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier boxModifier = n.i_2.A(rowScope, androidx.compose.ui.Modifier.Companion);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = s.p_2.c(jj.i_2.K, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    // The box reuses the row's local keys, nodeFactory and setter functions but
                    // reads fresh values of the locals for its own node.
                    ComposableLambda boxContent = e1.c_2.H(boxModifier);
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
                    h.c_2.A(0, boxContent,
                            x_2.o(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                                    composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                                    boxViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -2137368960);
                    composerImpl.startReplaceableGroup(325212046);
                    // The placeholder is only shown while the field is empty
                    if (value.length() == 0) {
                        b6_2.c(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                app.countrypicker.PickerUi.copyWith((TextStyle) composerImpl.consume(b6_2.a_3), color, size, null, null, 262140), composerImpl,
                                flags >> 18 & 0xe, 0, 32766);
                    }
                    composerImpl.endReplaceableGroup();
                    // innerTextField is invoked after the placeholder block, inside the same box,
                    // with the 0xe bits of changed as its flags.
                    x_2.y(changed & 0xe, innerTextField, composerImpl, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    yh.n_2 trailing = trailingIcon;
                    // The trailing icon is composed after the box's groups are closed, so it comes
                    // after the text area in the row; a null value emits nothing.
                    if (trailing != null) {
                        trailing.x(composerImpl, flags >> 6 & 0xe);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            // These closing calls finish the row and the groups opened at the start of this
            // branch; keep them paired with those group starts when adding or removing emitted
            // content.
            n.i_2.s(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return mh.n_2.a;
    }
}
