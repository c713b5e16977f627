/*
 * Composable lambda with two layouts, chosen by the kind field that each constructor fixes. Kind 0
 * forwards to DrawerScreenKt.DrawerItem with the resource id, the action and the Function0 held in
 * data. Kind 1 builds a row node by hand through the ComposerImpl, then emits a Lottie icon taken
 * from the dialog type, a title read from resId, and a text button. The button's label comes from
 * changedFlags2, and its click runs a remembered wrapper around onAction. invoke unboxes its
 * arguments and calls content.
 */
package app.compose.screen;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.core3.Helpers;
import app.countrypicker.CountryPickerHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import app.functions.Function0;
import app.functions.Function2;
import app.menu.LayoutHelpers;
import app.screen.TextKt;
import app.theme.ThemeLocals;
import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import ui.ButtonKt;
import app.ui.Objects2;
import app.ui.ScreenComposables;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import app.countrypicker.ContextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeSetters;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.dialog.DialogResultType;

import foundation.Arrangement;

import foundation.RowKt;
import foundation.SizeKt;

import drawer.DrawerScreenKt;

public final class ScreenComposable extends Lambda implements Function2 {
    /**
     * 0 selects the drawer item layout and 1 the dialog result layout; only the constructors set
     * it.
     */
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a DialogResultType when kind is 1; content casts it to
     * match, so that pairing must hold.
     */
    public final Object data;
    public final int changedFlags;
    public final int changedFlags2;
    public final int resId;
    public final Function0 onAction;

    // Ctor for DrawerItem content
    public ScreenComposable(int resId, Function0 onAction, Function0 data, int changedFlags, int changedFlags2) {
        super(2);
        kind = 0;
        this.resId = resId;
        this.onAction = onAction;
        this.data = data;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Ctor for the dialog result content
    public ScreenComposable(DialogResultType data, int resId, int changedFlags, int changedFlags2, Function0 onAction) {
        super(2);
        kind = 1;
        this.data = data;
        this.resId = resId;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.onAction = onAction;
    }

    public final void content(Composer composer, int changed) {
        Object data = this.data;
        int changedFlags = this.changedFlags;
        if (kind == 1) {
            // Only the dialog path checks this: when the changed bits masked by 0xb equal 2 and
            // the composer reports skipping, the whole group is skipped and nothing is emitted.
            // The drawer path has no such check here.
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }

            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            Alignment.Vertical verticalAlignment = Helpers.firstAxisZero;
            DialogResultType dialogType = (DialogResultType) data;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            
            // Density, layout direction and view configuration come from composition locals and
            // are applied to the row node below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            
            ComposeNode.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            ComposableLambda composable = UiUtilsKt.composableWithModifier(modifier);

            // Refuses to build a node without an Applier; if throwApplierMissing returns, throw
            // null raises a NullPointerException, so execution never continues past this point.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Objects2.throwApplierMissing();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is created from the constructor factory; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            
            // The measure policy, density and layout direction are written through their setters
            // after the node exists, which is why startNode and createNode or useNode come first.
            Objects2.updateSet(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            Objects2.updateSet(composerImpl, density, ComposeNodeSetters.SetDensity);
            Objects2.updateSet(composerImpl, layoutDirection, ComposeNodeSetters.SetLayoutDirection);
            LayoutHelpers.applyLayoutState(0, composable, 
                    LayoutHelpers.newMeasuredGroup(composerImpl, viewConfiguration, ComposeNodeSetters.SetViewConfiguration, composerImpl), 
                    composerImpl, 2058660585, -1163856341);

            // The icon comes from dialogType.iconRes, shown in a square modifier of size 100.
            AppHelpers.LottieAnimationBox(SizeKt.size(modifier, 100), dialogType.iconRes, 0, composerImpl, 6, 4);

            // Title Text
            Modifier spacedModifier = LayoutHelpers.applyModifierPadding(modifier, 8, composerImpl, 6, modifier);
            // The title's changed bits are the captured flags shifted right by 3 and masked with
            // 0xe; for example, changedFlags 48 gives 48 >> 3 = 6 and 6 & 0xe = 6.
            int changedOffset = changedFlags >> 3;
            String titleText = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(resId, composerImpl, changedOffset & 0xe));
            long fontSize = ContextKt.sp(16);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long lineHeight = ContextKt.sp(32);
            // The title is drawn at 16sp with a 32sp line height and normal weight.
            TextKt.Text(titleText, spacedModifier, 0L, fontSize, null, fontWeight, null, 0L, null,
                    new b2.f_2(3), lineHeight, 0, false, 0, null, null, composerImpl, 199728, 6, 63956);

            // Action Button
            Modifier actionModifier = LayoutHelpers.applyModifierPadding(modifier, ThemeLocals.getSpacing(composerImpl).small, composerImpl, 0, modifier);
            // The button label uses changedFlags2 as its string resource id, with changed bits
            // from the captured flags shifted right by 6 and masked with 0xe; for example,
            // changedFlags 384 gives 6.
            String buttonText = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(changedFlags2, composerImpl, (changedFlags >> 6) & 0xe));
            
            composerImpl.startReplaceableGroup(1157296644);
            Function0 onAction = this.onAction;
            // The click wrapper is rebuilt only when onAction differs from the previous
            // composition or when nothing has been remembered yet, marked by
            // CountryPickerHelpers.emptySentinel; otherwise the remembered value is reused as the
            // button callback.
            boolean changedAction = composerImpl.changed(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedAction || rememberedValue == CountryPickerHelpers.emptySentinel) {
                Function0 wrapper = LayoutHelpers.createLazyHolder(onAction, 26, composerImpl);
                rememberedValue = wrapper;
            }
            composerImpl.endReplaceableGroup();

            ButtonKt.TextButton(actionModifier, buttonText, 0L, null, (Function0) rememberedValue, composerImpl, 6, 12);
            
            ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            int resId = this.resId;
            int changedFlags2 = this.changedFlags2;
            // Drawer path: data is cast to Function0, and the captured flags are passed on with
            // the lowest bit set.
            DrawerScreenKt.DrawerItem(resId, onAction, (Function0) data, composer, changedFlags | 1, changedFlags2);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed argument is unwrapped to an int before content runs; the result is
        // always Unit.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
