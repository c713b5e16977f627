/*
 * Composable body whose kind is chosen by classId. Kind 0 shows ConfirmDialog, kind 1 builds the
 * lock-screen column inline, and any other kind shows ActionSheetDialog, each with the same two
 * callbacks. invoke unboxes the composer and changed mask and hands them to Content. In kind 1 the
 * one-argument callback is wrapped and remembered for the lock panel. The zero-argument callback
 * is remembered as the click action of the text taken from lock_screen_lock_forget.
 */
package app.lockscreen2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import screen.TextViews;

import com.brasalio.owes.R;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.UiUtilsKt;
import app.util.NodeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;

import dialogs.ShrinkExtensionsKt;

import callbacks.ForwardingLambda;

import modifiers.ClickModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.SizeModifiers;
import layout.ColumnLayout;

import alignment.AlignmentDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNodeCompanion;

import androidx.compose.runtime.internal.ComposableLambda;

import app.menu.LayoutHelpers;


import widgets.LockWidgets;

import content.ComposeUtils;

import app.ui.Objects2;
import app.ui.AppScreensKt;
import ui.Spacers;
import ui.AppToolbarKt;

import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LockScreenForgetLambda extends Lambda implements Function2 {
    /**
     * Selects which body Content draws; the first constructor takes it from its caller, the second
     * fixes it to 1.
     */
    public final int classId;
    /**
     * Changed mask captured at creation; kind 0 and the default kind pass it on, while kind 1
     * ignores it and checks the mask given to Content.
     */
    public final int $$changed;
    /**
     * Zero-argument callback; in kind 1 it becomes the click action of the text.
     */
    public final Function0 $onClick;
    /**
     * One-argument callback; in kind 1 it is wrapped in ForwardingLambda(26, ...) and handed to
     * the lock panel.
     */
    public final Function1 $onAction;

    /**
     * Builds any kind: the third argument is the changed mask and the last is the classId.
     */
    public LockScreenForgetLambda(Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$onClick = function0;
        this.$onAction = function1;
        this.$$changed = i;
    }

    /**
     * Builds the kind-1 variant; the arguments come in a different order from the other
     * constructor.
     */
    public LockScreenForgetLambda(Function1 function1, int i, Function0 function0) {
        super(2);
        this.classId = 1;
        this.$onAction = function1;
        this.$$changed = i;
        this.$onClick = function0;
    }

    /**
     * Called with the caller's composer and a fresh changed mask i, which only kind 1 reads.
     */
    public final void Content(Composer composer, int i) {
        int i2 = this.classId;
        int i3 = this.$$changed;
        Function1 function1 = this.$onAction;
        Function0 function0 = this.$onClick;
        switch (i2) {
            case 0:
                // Delegates with the stored mask; OR with 1 sets its lowest bit whatever it held,
                // e.g. 4 becomes 5 and 5 stays 5.
                ShrinkExtensionsKt.ConfirmDialog(function0, function1, composer, i3 | 1);
                return;
            case 1:
                // Skips the whole body only when the mask's bits under 11 equal 2 and the composer
                // is skipping; e.g. i = 2 or i = 6 both give 2 and may skip, while i = 3 gives 3
                // and always runs the body.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the lock panel, a spacer and the clickable "forgot" text.
                Arrangement.Vertical arrangement = Arrangements.top;
                Alignment.Horizontal alignment = AlignmentDefaults.start;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Groups opened here must stay balanced with the end calls at the bottom of this
                // branch, or the composer's group structure breaks.
                composerImpl2.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measureRule = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be written onto the column's node below.
                Density density = (Density) composerImpl2.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(c1_2.o);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeCompanion.factory;
                ComposableLambda materialized = UiUtilsKt.materializer(modifier);
                // Aborts through failInvalidApplier before any node is created when the composer's
                // applier is of the wrong type.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    Objects2.failInvalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // On first composition a new node is made from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                Objects2.updateNode(composerImpl2, measureRule, UiNodeCompanion.setMeasurePolicy);
                Objects2.updateNode(composerImpl2, density, UiNodeCompanion.setDensity);
                Objects2.updateNode(composerImpl2, layoutDirection, UiNodeCompanion.setLayoutDirection);
                // Writes the view configuration onto the node and runs the materialized modifier
                // content, passing two group keys.
                LayoutHelpers.invokeMaterialized(0, materialized, LayoutHelpers.updateAndWrap(composerImpl2, viewConfiguration, UiNodeCompanion.setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -1163856341);
                Modifier fullWidth = SizeModifiers.fillWidth(modifier);
                composerImpl2.startReplaceableGroup(1157296644);
                // The wrapper is rebuilt only when function1 changed or the slot still holds
                // emptySentinel, so recomposing with the same callback keeps one ForwardingLambda
                // instance.
                boolean changedAction = composerImpl2.changed(function1);
                Object rememberedAction = composerImpl2.rememberedValue();
                Object obj = CountryPickerHelpers.emptySentinel;
                if (changedAction || rememberedAction == obj) {
                    rememberedAction = new ForwardingLambda(26, function1);
                    composerImpl2.updateRememberedValue(rememberedAction);
                }
                composerImpl2.endReplaceableGroup();
                // The lock panel fills the width and receives the remembered wrapper, not
                // function1 itself.
                LockWidgets.lockPanel(fullWidth, null, false, (Function1) rememberedAction, composerImpl2, 390, 2);
                // Vertical gap of 16 between the panel and the text.
                Spacers.spacer(SizeModifiers.height(modifier, 16), composerImpl2, 6);
                String strStringResource = AppScreensKt.stringResource(R.string.lock_screen_lock_forget, composerImpl2, 0);
                // Text size is 12 converted through ContextKt.toSp.
                long j = ContextKt.toSp(12);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changedClick = composerImpl2.changed(function0);
                Object rememberedClick = composerImpl2.rememberedValue();
                // Same remember rule as for the action callback, keyed on function0 and built by
                // LayoutHelpers.rememberCallback.
                if (changedClick || rememberedClick == obj) {
                    rememberedClick = LayoutHelpers.rememberCallback(function0, 27, composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                // Tapping the text calls the remembered click callback; most other arguments are
                // passed as zeros, nulls or false.
                TextViews.text(strStringResource, ClickModifiers.clickable(modifier, (Function0) rememberedClick), 0L, j, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, 3072, 0, 65524);
                ComposeUtils.endGroups(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                return;
            // Reached by every classId other than 0 and 1.
            default:
                AppToolbarKt.ActionSheetDialog(function0, function1, composer, i3 | 1);
                return;
        }
    }

    /**
     * All three branches do the same work: cast the first argument to Composer, unbox the second
     * as a Number to int, call Content and return Unit; a non-Number second argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
