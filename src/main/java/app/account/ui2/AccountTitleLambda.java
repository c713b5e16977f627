/*
 * Draws a badge for one account: a box sized from amountFontSize, filled with the account's color,
 * with a centered line of text. The text shows the account's text in the theme text color, at a
 * third of amountFontSize converted to sp. The integer passed to invoke, together with the
 * composer's skipping state, decides whether the box is drawn again or the previous output is
 * kept.
 */
package app.account.ui2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.calc.CalcItem;
import app.content.ComposeUtils;
import app.core2.Conversions;
import app.core3.Helpers;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.foundation.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import androidx.compose.runtime.internal.ComposableLambda;
import app.screen.TextKt;
import app.screen.ThemeColors;
import app.screen.ThemeLocals;
import app.text.TextStyleSpec;
import app.ui.AppUtilsKt;
import app.ui.Objects2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.unit.TextUnits;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final CalcItem $account;
    public final float $amountFontSize;

    public AccountTitleLambda(float amountFontSize, CalcItem account, int flags) {
        super(2);
        this.$amountFontSize = amountFontSize;
        this.$account = account;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ComposerImpl composerImpl;
        Composer $composer = composer;
        // The body runs unless the flags masked with 11 equal 2 and the composer may skip.
        // composerImpl is assigned only in the second test, which runs only when the first test is
        // false. The else branch is reached only after that assignment, so the two tests must keep
        // this order.
        if ((num.intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) $composer).getSkipping()) {
            Alignment centerAlignment = Helpers.CENTER;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(companion, this.$amountFontSize);
            Modifier background = ContextKt.background(sized, this.$account.color);
            // The box measure policy centers its content. The two group keys passed here are
            // matched by the closing calls at the end of this branch.
            MeasurePolicy measurePolicy = Conversions.boxMeasurePolicy((ComposerImpl) $composer, 733328855, centerAlignment, false, (ComposerImpl) $composer, -1323940314);
            Density density = (Density) ((ComposerImpl) $composer).consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) $composer).consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) ((ComposerImpl) $composer).consume(c1_2.o);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            ComposableLambda materializer = UiUtilsKt.materializerOf(background);
            if (!(((ComposerImpl) $composer).getApplier() instanceof Applier)) {
                Objects2.invalidApplier();
                throw null;
            }
            ((ComposerImpl) $composer).startReusableNode();
            // A new node is created on first composition; otherwise the existing node is reused
            // and its values are set again below.
            if (((ComposerImpl) $composer).getInserting()) {
                ((ComposerImpl) $composer).createNode(factory);
            } else {
                ((ComposerImpl) $composer).useNode();
            }
            ((ComposerImpl) $composer).disableReusing();
            Objects2.setNodeValue((ComposerImpl) $composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Objects2.setNodeValue((ComposerImpl) $composer, density, ComposeNodeSetters.setDensity);
            Objects2.setNodeValue((ComposerImpl) $composer, layoutDirection, ComposeNodeSetters.setLayoutDirection);
            LayoutHelpers.invokeMaterializer(0, materializer, LayoutHelpers.skippableUpdater((ComposerImpl) $composer, viewConfiguration, ComposeNodeSetters.setViewConfiguration, (ComposerImpl) $composer), (ComposerImpl) $composer, 2058660585, -2137368960);
            String name = this.$account.text;
            // The text color comes from the theme colors provided through the composer, not from
            // the account.
            long color = ((ThemeColors) ((ComposerImpl) $composer).consume(ThemeLocals.localThemeColors)).textColor();
            Object style = TextStyleSpec.DEFAULT;
            // Example: if amountFontSize converts to 36 sp, the label is drawn at 12 sp.
            long jF0 = AppUtilsKt.dpToSp(this.$amountFontSize, (ComposerImpl) $composer);
            ContextKt.checkTextUnit(jF0);
            long type = TextUnits.rawType(jF0);
            // a third of the converted size, keeping its unit type
            long fontSize = ContextKt.packTextUnit(TextUnits.value(jF0) / 3, type);
            // Only the name, the theme color and the computed font size are passed with values;
            // the other text and style arguments are given zeros or nulls.
            TextKt.text(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ui.UiBridges.textStyle(0L, fontSize, null, null, null, 0L, null, null, null, 0L, 262141), (ComposerImpl) $composer, 0, 0, 32762);
            ComposeUtils.endGroups((ComposerImpl) $composer, false, false, true, false);
            ((ComposerImpl) $composer).endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
