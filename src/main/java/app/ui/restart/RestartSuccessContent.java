/*
 * Composable content that builds a centered column. It contains a 100-high success animation, a
 * 16-high spacer, the messageRes text at 12 sp, a small theme spacer, and a full-width restart
 * button in buttonColor. invoke either skips when the composer reports nothing to redo, or emits
 * the column node directly. To emit it, invoke builds the column measure policy and reads the
 * context, density, layout direction and view configuration from composition locals. It then
 * creates or reuses the node, sets those values on it, and calls the children inside keyed groups.
 */
package app.ui.restart;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.i0_2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.core3.Helpers;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.functions.Function2;
import app.ime.ContextAction;
import androidx.compose.ui.layout.MeasurePolicy;
import app.screen.TextKt;
import app.shared.HashUtils;
import app.theme.ThemeLocals;
import app.ui.AppHelpers;
import app.ui.ComposeNodeUpdates;
import app.ui.RestartButtonComposables;
import ui.SpacerComposables;
import app.ui.StringResources;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnDefaults;
import layout.SizeModifiers;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import com.brasalio.owes.R;

import kotlin.Unit;

/** Column with the success animation, a message and a restart button. */
public final class RestartSuccessContent extends Lambda implements Function2 {

    public final int messageRes;
    public final int changed;
    public final long buttonColor;

    public RestartSuccessContent(int messageRes, int changed, long buttonColor) {
        super(2);
        this.messageRes = messageRes;
        this.changed = changed;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object n, Object w) {
        Composer p = (Composer) n;
        ComposerImpl composer;
        // Skipping happens only when the masked bits equal 2 and the composer is skipping. With w
        // = 2 and skipping on it jumps to the group end, while w = 3 gives 3 after masking and
        // always redraws.
        if ((((Number) w).intValue() & 0xb) == 2 && (composer = (ComposerImpl) p).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal compositionLocal = i0_2.b;
            ComposerImpl composerImpl = (ComposerImpl) p;
            // The Context is read up front so the restart button's ContextAction can be built from
            // it later.
            Context context = (Context) composerImpl.consume(compositionLocal);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.Center;
            androidx.compose.ui.Alignment.Horizontal alignment = Helpers.secondAxisZero;
            long color = this.buttonColor;
            // Fixed integer keys like this one identify each group to the composer across
            // recompositions.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(
                    arrangement,
                    alignment,
                    p
            );
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            // getClass() is called here only for its null-check effect, and the node actually
            // comes from ComposeNodeSetters.constructorFactory.
            ComposeNode.constructor.getClass();

            NodeFactory nodeFactory = ComposeNodeSetters.constructorFactory;
            ComposableLambda block = UiUtilsKt.composableWithModifier(modifier);

            // The column node is built only inside this branch. The else branch goes through
            // ComposeNodeUpdates.throwInvalidApplier instead.
            if ((composerImpl.getApplier() instanceof Applier)) {

                composerImpl.startNode();

                // On first insertion a new node comes from nodeFactory, and on later passes the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();

                // The measure policy, density and layout direction are set before the content
                // block runs. The view configuration is set inside the call that starts that
                // block.
                ComposeNodeUpdates.setValue(p, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdates.setValue(p, density, ComposeNodeSetters.setDensity);
                ComposeNodeUpdates.setValue(p, layoutDirection, ComposeNodeSetters.setLayoutDirection);

                HashUtils.invokeNodeBlock(0, block,
                        HashUtils.updateNodeSetters(p, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl, p),
                        p, composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-1163856341);

                // R.raw.success plays in a box 100 high, and 16 of space follows it.
                AppHelpers.LottieAnimationBox(SizeModifiers.withHeight(modifier, 100), R.raw.success, 0, p, 6, 4);
                SpacerComposables.spacer(SizeModifiers.withHeight(modifier, 16), p, 6);
                int changedFlags = this.changed;
                // The shift and mask derive the flag passed to stringResource from this lambda's
                // changed value. For example, changed = 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                String restartText = StringResources.stringResource(this.messageRes, p, changedFlags >> 3 & 0xe);

                // Only the string and the 12 sp size are passed. Every other argument is null,
                // zero or false.
                TextKt.text(restartText, null, 0L, ContextKt.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, p, 3072, 0, 65526);

                SpacerComposables.spacer(SizeModifiers.withHeight(modifier, ThemeLocals.getSpacing(p).small), p, 0);
                String restartLabel = StringResources.stringResource(R.string.restart_app, p, 0);
                // For changed = 0xE the flag becomes 0xE << 6 = 0x380, masked to 0x380, then OR 6
                // = 0x386. The button also receives a new ContextAction made from the captured
                // context and 2.
                RestartButtonComposables.restartButton(SizeModifiers.fillMax(modifier), restartLabel, color, null,
                        new ContextAction(context, 2), p, changedFlags << 6 & 0x380 | 6, 8);
                ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();

            } else {
                ComposeNodeUpdates.throwInvalidApplier();
                throw null;
            }
        }
        // Unit is returned both after a skip and after drawing.
        return Unit.INSTANCE;
    }
}
