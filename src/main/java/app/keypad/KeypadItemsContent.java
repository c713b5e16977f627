/*
 * Composes one row of the lazy keypad from the item scope, a row index, the composer and change
 * flags. It looks up that row's key labels, lays them out in a horizontal row with vertical
 * padding and 10 between keys, emits one keypad button per label, and adds a spacer below. Each
 * button gets the click callback through a remembered wrapper that is rebuilt only when the
 * callback changes. KeypadLazyColumnContent builds this with the chunked key list as items.
 */
package app.keypad;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.countrypicker.CountryPickerHelpers;
import app.core3.Helpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function1;
import app.functions.Function4;
import app.lambda.LambdaWrapper;
import app.lazylayout.ItemSizeState;
import app.menu.LayoutHelpers;
import app.ui.Objects2;
import app.ui.UiHelpersKt;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import node.ComposeNodeSetters;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import layout.Arrangement;
import layout.PaddingModifiers;
import layout.RowMeasure;



import utils.HashUtils;

public final class KeypadItemsContent extends Lambda implements Function4 {
    /**
     * Rows of key labels; each element is itself a List of String with one entry per button,
     * indexed by the item index the lazy list passes in.
     */
    public final List items;
    /**
     * Passed to every button as its second argument, with padding as its third;
     * KeypadLazyColumnContent fills these from its paddingStart and paddingTop.
     */
    public final float spacing;
    public final float padding;
    public final long color;
    public final long textColor;
    /**
     * Flag word whose bits under masks 7168 and 57344 are forwarded to each button.
     */
    public final int changed;

    public KeypadItemsContent(ArrayList arrayList, float f, float f2, long j, long j2, Function1 function1, int i) {
        super(4);
        this.items = arrayList;
        this.spacing = f;
        this.padding = f2;
        this.color = j;
        this.textColor = j2;
        this.onItemClick = function1;
        this.changed = i;
    }
    public final Function1 onItemClick;

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemSizeState lazyItemScope = (ItemSizeState) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        p1_2.A(lazyItemScope, "$this$items");
        // Records whether the item scope changed (4) or stayed the same (2), but only when the
        // caller has not already set bits in that slot (mask 14).
        if ((intValue2 & 14) == 0) {
            intValue2 |= (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        }
        // Same for the row index in the next slot (mask 112): 32 if it changed, 16 if not.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the pattern where every input is reported unchanged; only then, and
        // only while the composer is skipping, is the row left as it was.
        if ((intValue2 & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A row index outside items throws here.
        List list = (List) this.items.get(intValue);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row fills the width with 10 of vertical padding; its keys are spaced 10 apart and
        // aligned to the start.
        Modifier paddingVertical = UiHelpersKt.paddingVertical(PaddingModifiers.fillMaxWidth(modifierCompanion), 10.0f, 0.0f, 2);
        androidx.compose.foundation.layout.Arrangement.Vertical start = Arrangement.start;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingArrangement = KeypadParts.spacedBy(10.0f);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowMeasure.rowPolicy(spacingArrangement, Helpers.HORIZONTAL_START, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        NodeFactory factory = ComposeNodeSetters.constructor;
        ComposableLambda content = UiUtilsKt.materializerOf(paddingVertical);
        // Without an Applier the row node cannot be emitted, so composition stops here with an
        // exception.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Objects2.invalidApplier();
            throw null;
        }
        // Emit the row's layout node, creating it on first composition and reusing it afterwards
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The new or reused node gets the row measure policy, density and layout direction before
        // the modifier content runs.
        Objects2.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        Objects2.set(composer, density, ComposeNodeSetters.setDensity);
        Objects2.set(composer, layoutDirection, ComposeNodeSetters.setLayoutDirection);
        HashUtils.invokeContent(0, content, HashUtils.updateViewConfiguration(composer, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // One button per label, in list order.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            composerImpl.startReplaceableGroup(1157296644);
            Function1 function1 = this.onItemClick;
            boolean changed = composerImpl.changed(function1);
            Object rememberedValue = composerImpl.rememberedValue();
            // The wrapper is rebuilt when onItemClick differs from the last composition or nothing
            // has been remembered yet, so a stable callback keeps the same wrapper across
            // recompositions.
            if (changed || rememberedValue == CountryPickerHelpers.EMPTY) {
                rememberedValue = new LambdaWrapper(27, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // Only the bits under masks 7168 and 57344 of the captured flags are forwarded. For
            // example, a changed value of 7171 passes 7168 and drops the low 3.
            NumericKeypadKt.keypadButton(key, this.spacing, this.padding, this.color, this.textColor, (Function1) rememberedValue, composer, (this.changed & 7168) | (this.changed & 57344));
        }
        // The groups and node opened for the row must be closed before the spacer is emitted
        // outside the row, or the group structure would be unbalanced.
        LayoutHelpers.endNodeGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // A spacer of 15 sits below each row, outside it.
        UiHelpersKt.spacer(PaddingModifiers.paddingInt(modifierCompanion, 15), composer, 6);
        return Unit.INSTANCE;
    }
}
