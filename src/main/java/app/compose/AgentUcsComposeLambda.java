/*
 * Composable body that takes a Composer and a change bitmask and, depending on kind, either hands
 * its captured purchase and callback straight to p1_2.r or first emits a layout node and then
 * makes that same call inside it. The node is measured by ColumnLayout's policy with a
 * SizeModifiers.fill modifier, and an 18-sized spacer comes before the call. That branch opens
 * replaceable groups, creates or reuses the node, sets its measure policy, density and layout
 * direction, and closes everything in reverse order, so the group and node calls must stay
 * balanced. invoke adapts the generic two-argument function interface to compose.
 */
package app.compose;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.core3.Helpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function1;
import app.functions.Function2;
import app.menu.LayoutHelpers;
import app.ui.Objects2;
import app.ui.Spacers;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import app.purchase.AppPurchase;
import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import node.ComposeNode;
import node.ComposeNodeSetters;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AgentUcsComposeLambda extends Lambda implements Function2 {
    // Selects which of the merged composable bodies runs
    public final int kind;
    public final AppPurchase $purchase;
    public final Function1 $onCancelAtTermEnd;
    /**
     * Caller's change bitmask. Case 0 forwards it with bit 0 set, and the layout branch forwards a
     * shifted, masked copy.
     */
    public final int $$changed;


    public AgentUcsComposeLambda(AppPurchase appPurchase, Function1 function1, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$purchase = appPurchase;
        this.$onCancelAtTermEnd = function1;
        this.$$changed = changed;
    }

    public final void compose(Composer composer, int changed) {
        Modifier.Companion modifier;
        int kind = this.kind;
        Function1 callback = this.$onCancelAtTermEnd;
        AppPurchase appPurchase = this.$purchase;
        int parentChanged = this.$$changed;
        switch (kind) {
            case 0:
                p1_2.r(appPurchase, callback, composer, parentChanged | 1);
                return;
            default: {
                // Skips only when the bits under mask 11 equal exactly 2 and the composer reports
                // skipping. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
                // and never skips here.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifier = Modifier.Companion;
                Modifier modifierNext = SizeModifiers.fill(modifier);
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // Groups started here are closed by the endReplaceableGroup calls at the end of
                // this branch; adding or removing a start without its matching end unbalances the
                // composer.
                composerImpl1.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Helpers.VERTICAL_TOP, composerImpl1);
                composerImpl1.startReplaceableGroup(-1323940314);
                Density localDensity = (Density) composerImpl1.consume(c1_2.e);
                LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl1.consume(c1_2.k);
                ViewConfiguration localPlatformModifier = (ViewConfiguration) composerImpl1.consume(c1_2.o);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                ComposableLambda modifierBlock = UiUtilsKt.composableWithModifier(modifierNext);
                // The node can only be inserted through an Applier; if this check fails and
                // invalidApplier returns, throw null raises a NullPointerException.
                if (!(composerImpl1.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl1.startNode();
                // On first composition a new node comes from the factory; on recomposition the
                // node already in place is reused and only updated.
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeFactory);
                } else {
                    composerImpl1.useNode();
                }
                composerImpl1.disableReusing();
                Objects2.updateNode(composerImpl1, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.updateNode(composerImpl1, localDensity, ComposeNodeSetters.setDensity);
                Objects2.updateNode(composerImpl1, localLayoutDirection, ComposeNodeSetters.setLayoutDirection);
                LayoutHelpers.applyLayoutState(0, modifierBlock, LayoutHelpers.newMeasuredGroup(composerImpl1, localPlatformModifier, ComposeNodeSetters.setPlatformModifier, composerImpl1), composerImpl1, 2058660585, -1163856341);
                // The spacer and the call below are emitted while the node is open, so they become
                // its children, spacer first.
                Spacers.spacer(SizeModifiers.withSize(modifier, 18), composerImpl1, 6);
                // Forwarded flags are ((parentChanged >> 6) & 112) | 8. For example, parentChanged
                // 7168 gives 112 | 8 = 120, while 448 gives 0 | 8 = 8.
                p1_2.r(appPurchase, callback, composerImpl1, (parentChanged >> 6) & 112 | 8);
                composerImpl1.endReplaceableGroup();
                composerImpl1.endReplaceableGroup();
                composerImpl1.endNode();
                composerImpl1.endReplaceableGroup();
                composerImpl1.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
