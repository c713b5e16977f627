/*
 * Composes a square box of the captured size, filled with the captured color, with the text
 * centred inside in the text color. The box is emitted as a layout node with a centred box measure
 * policy. The font size is derived from the box size, so the label scales with the box.
 */
package app.keypad;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core2.Conversions;
import app.core3.Helpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.menu.LayoutHelpers;
import app.ui.AppUtilsKt;
import app.ui.Objects2;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import app.countrypicker.ContextKt;
import app.compose.util2.Lambda;
import app.functions.Function2;
import app.screen.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import units.TextUnits;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeSetters;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import layout.PaddingModifiers;

import androidx.compose.runtime.internal.ComposableLambda;
import app.content.ComposeUtils;

public final class TitleTextContent extends Lambda implements Function2 {
    /**
     * Side length of the box, and the base for the font size.
     */
    public final float size;
    public final long color;
    public final String text;
    public final long textColor;
    /**
     * Flag word whose bits under mask 14, plus its bits shifted right by 3 under mask 896, are
     * forwarded to the text call.
     */
    public final int index;

    public TitleTextContent(float f, long j, String str, long j2, int i) {
        super(2);
        this.size = f;
        this.color = j;
        this.text = str;
        this.textColor = j2;
        this.index = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits under 11 equal to 2 means the input is reported unchanged; then, if the composer is
        // skipping, the box is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Alignment alignment = Helpers.CENTER;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float f = this.size;
        // The box is size by size, with the captured color drawn as its background.
        Modifier modifier = ContextKt.background(PaddingModifiers.size(modifierCompanion, f), this.color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Children are centred because the measure policy is built from Helpers.CENTER.
        MeasurePolicy measurePolicy = Conversions.boxMeasurePolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        Density density = (Density) composerImpl.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
        NodeFactory factory = ComposeNodeSetters.constructor;
        ComposableLambda content = UiUtilsKt.materializerOf(modifier);
        // Without an Applier the box node cannot be emitted, so composition stops here with an
        // exception.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            Objects2.invalidApplier();
            throw null;
        }
        // Emit the box's layout node, creating it on first composition and reusing it afterwards
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The new or reused node gets the box measure policy, density and layout direction before
        // the modifier content runs.
        Objects2.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        Objects2.set(composerImpl, density, ComposeNodeSetters.setDensity);
        Objects2.set(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
        content.invoke(ComposeUtils.updateViewConfiguration(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        Object defaultStyle = TextStyle.Companion.getDefault();
        int i = this.index;
        // The font size is a third of the box size
        long boxTextSize = AppUtilsKt.toSp(f, composerImpl);
        ContextKt.checkTextUnit(boxTextSize);
        // The unit type is kept so that the divided value is repacked in the same unit.
        long rawType = TextUnits.rawType(boxTextSize);
        // For example, if toSp returns a value of 48, the font size becomes 16 of the same unit.
        long fontSize = ContextKt.packTextUnit(TextUnits.value(boxTextSize) / 3, rawType);
        // The style sets only the computed font size. The text call gets the text, the text color,
        // that style and flags built from index: (index & 14) | ((index >> 3) & 896), so index 6
        // gives 6.
        TextKt.text(this.text, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ui.UiBridges.textStyle(0L, fontSize, null, null, null, 0L, null, null, null, 0L, 262141), composerImpl, (i & 14) | ((i >> 3) & 896),
                0, 32762);
        // The groups and node opened for the box must be closed before returning, or the group
        // structure would be unbalanced.
        LayoutHelpers.endNodeGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
