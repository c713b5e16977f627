/*
 * Content of a BoxWithConstraints that stacks a styled text above the numeric keypad in a column
 * filling the available size. The height is split from a fixed 350: 30% for the text and 70% for
 * the keypad, and both get the box's maximum width. The captured index bits are rearranged by
 * shifts and masks into each child's flag word. The value-change callback goes to the keypad.
 */
package app.keypad;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.countrypicker.ContextKt;
import app.core3.Helpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function1;
import app.functions.Function3;
import app.menu.LayoutHelpers;
import app.ui.AppScreensKt;
import app.ui.Objects2;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import graphics.Sizing;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import material.SnackbarDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.ComposeNodeSetters;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SummaryBoxContent extends Lambda implements Function3 {
    public final boolean isActive;
    public final String label;
    public final long amount;
    public final int index;
    public final long color;
    public final long secondaryColor;

    public SummaryBoxContent(boolean z, String str, long j, int i, long j2, long j3, Function1 function1) {
        super(3);
        this.isActive = z;
        this.label = str;
        this.amount = j;
        this.index = i;
        this.color = j2;
        this.secondaryColor = j3;
        this.onValueChange = function1;
    }
    public final Function1 onValueChange;

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        p1_2.A(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Marks the constraints scope as changed (4) or the same (2), unless the caller already
        // set bits under mask 14.
        if ((intValue & 14) == 0) {
            intValue |= (((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2) | intValue;
        }
        // 18 is 2 + 16, the pattern where the inputs are reported unchanged; only then, while the
        // composer is skipping, is the column left as it was.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Fixed height for the split: 350 × 0.3 gives 105 for the text, and 350 × 0.7 gives 245
        // for the keypad.
        float height = 350;
        // The width comes from the box constraints, so both children follow the space the parent
        // gives.
        float maxWidth = KeypadParts.maxWidth(boxWithConstraintsScope);
        Modifier modifier = ContextKt.sizeModifier(Modifier.Companion, Sizing.Fill, SnackbarDefaults.Defaults);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangement.top, Helpers.COLUMN_START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        NodeFactory factory = ComposeNodeSetters.constructor;
        ComposableLambda content = UiUtilsKt.materializerOf(modifier);
        // Without an Applier the column node cannot be emitted, so composition stops here with an
        // exception.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Objects2.invalidApplier();
            throw null;
        }
        // Emit the column's layout node, creating it on first composition and reusing it afterwards
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The node gets the column measure policy, density and layout direction before its
        // modifier content runs.
        Objects2.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        Objects2.set(composerImpl, density, ComposeNodeSetters.setDensity);
        Objects2.set(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
        content.invoke(ComposeUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        int i = this.index;
        // Text child: the captured index is spread over this call's flags. For example, index 16
        // gives (16 & 112) | 24576 | ((16 << 6) & 896) = 16 | 24576 | 0 = 24592, and ((16 >> 3) &
        // 7168) adds 0.
        AppScreensKt.styledText(null, this.isActive, this.label, this.amount, height * 0.3f, maxWidth, composerImpl, ((i >> 3) & 7168) | ((i & 112) | 24576 | ((i << 6) & 896)), 1);
        int i1 = i << 3;
        // Keypad child: the flags combine 48, index << 3 masked by 7168 and 57344, and the index
        // bits under 458752. For example, index 1024 gives i1 = 8192, and 8192 & 57344 = 8192, so
        // the total is 8240.
        NumericKeypadKt.keypad(null, height * 0.7f, maxWidth, this.color, this.secondaryColor, this.onValueChange, composerImpl, (i1 & 57344) | ((i1 & 7168) | 48) | (i & 458752), 1);
        // The groups and the node opened above must be closed before returning, or the composer's
        // group structure would be unbalanced.
        LayoutHelpers.endNodeGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
