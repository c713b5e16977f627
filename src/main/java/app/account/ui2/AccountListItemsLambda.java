/*
 * Draws one row of a lazy account list. invoke first records which of its inputs changed; unless
 * Compose may skip, it looks up the row at the given index and emits a layout node whose measure
 * policy uses KeypadParts.spacedBy(5). It places one itemCard per CalcItem in that node, with a
 * click handler remembered per onClick, then closes the node's groups and adds a spacer of height
 * 10. The groups opened for the node are closed only at the end, so starts and ends must stay
 * paired.
 */
package app.account.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.calc.CalcItem;
import app.callbacks.ActionLambda;
import app.content.ComposeUtils;
import app.core3.Helpers;
import app.countrypicker.CountryPickerHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.foundation.Arrangement;

import app.foundation.RowPolicies;
import app.foundation.SizeModifiers;

import app.helpers.HashUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lazylayout.ItemSizeState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.AppScreensKt;
import app.ui.Objects2;
import app.ui.Spacing;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AccountListItemsLambda extends Lambda<Unit> implements Function4<ItemSizeState, Integer, Composer, Integer, Unit> {
    public final int $$changed;
    public final float $amountFontSize;
    public final long $color;
    public final List<List<CalcItem>> $items;
    public final Function1 $onClick;
    public final float $verticalSpacing;

    public AccountListItemsLambda(ArrayList<List<CalcItem>> items, float amountFontSize, float verticalSpacing, long color, Function1 onClick, int changedFlags) {
        super(4);
        this.$items = items;
        this.$amountFontSize = amountFontSize;
        this.$verticalSpacing = verticalSpacing;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changedFlags;
    }

    @Override
    public final Unit invoke(ItemSizeState itemSizeState, Integer num, Composer composer, Integer num2) {
        int iIntValue = num.intValue();
        Composer $composer = composer;
        int $dirty = num2.intValue();
        p1_2.A(itemSizeState, "$this$items");
        // The composer compares the receiver only when the caller left the bits under mask 14
        // unset. It records 4 when the receiver differs from last time and 2 when it matches.
        if (($dirty & 14) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(itemSizeState) ? 4 : 2;
        }
        // The index is checked the same way under mask 112, giving 32 or 16. Reading num2 here
        // gives the same result as reading $dirty, because the step above only sets bits inside
        // 14.
        if ((num2.intValue() & 112) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer reports it is
        // skipping; in that case skipToGroupEnd keeps this item's earlier output.
        if (($dirty & 731) != 146 || !((ComposerImpl) $composer).getSkipping()) {
            // The lazy column's count is the size of $items, so the index stays in range; List.get
            // would throw on any other index.
            List<CalcItem> it = this.$items.get(iIntValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier horizontalPadding = Spacing.padding(SizeModifiers.fillMaxWidth(companion), 6, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.DEFAULT;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.keypad.KeypadParts.spacedBy(5);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The groups opened from here through the loop header are closed after the loop by
            // ComposeUtils.endGroups and the endReplaceableGroup that follows it. A start without
            // its matching end would leave the composer's groups unbalanced.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA0 = RowPolicies.rowMeasurePolicy(spacedArrangement, Helpers.HORIZONTAL_START, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            ComposableLambda materializer = UiUtilsKt.materializerOf(horizontalPadding);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Objects2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created with the factory. On later passes the
            // node already in place is reused, and only the values set below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Objects2.setNodeValue(composer, measurePolicyA0, ComposeNodeSetters.setMeasurePolicy);
            Objects2.setNodeValue(composer, density, ComposeNodeSetters.setDensity);
            Objects2.setNodeValue(composer, layoutDirection, ComposeNodeSetters.setLayoutDirection);
            // The view configuration goes through a skippable updater, and the materializer built
            // from horizontalPadding then applies that modifier to the node.
            HashUtils.invokeMaterializer(0, materializer, HashUtils.skippableUpdater(composer, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            for (CalcItem account : it) {
                float fontSize$iv = this.$amountFontSize;
                float height$iv = this.$verticalSpacing;
                long borderColor = this.$color;
                composerImpl.startReplaceableGroup(1157296644);
                Function1 onClick = this.$onClick;
                // The click wrapper is remembered across recompositions. It is rebuilt only when
                // onClick differs from last time or nothing is stored yet, so every itemCard
                // receives the same ActionLambda instance while onClick stays the same.
                boolean iChanged = composerImpl.changed(onClick);
                Object object = composerImpl.rememberedValue();
                if (iChanged || object == CountryPickerHelpers.emptySentinel) {
                    object = new ActionLambda(19, onClick);
                    composerImpl.updateRememberedValue(object);
                }
                composerImpl.endReplaceableGroup();
                // Each card receives only the bits of $$changed under mask 7168.
                AppScreensKt.itemCard(account, fontSize$iv, height$iv, borderColor, (Function1) object, composer, this.$$changed & 7168);
            }
            ComposeUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The spacer is emitted after the row's groups are closed, so it follows the row
            // inside the lazy item rather than sitting in the row.
            Spacing.spacer(SizeModifiers.height(companion, 10), composer, 6);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
