/*
 * Composable body that shows three labelled amounts: sumToUs, sumToThem and netValue. Each is
 * formatted by TextComposables.formatAmount and labelled from a string resource through
 * ScreenComposables.toLabel. index picks the layout. With 0, the values render inside a padded
 * modifier on the theme's surface color. Any other index builds a full-size column node by hand
 * and places the values between spacers of 8 and 4. invoke only forwards the composer and the
 * change mask to drawSummary.
 */
package torrazo;

import app.core3.Helpers;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import com.brasalio.owes.R;

import app.content.ComposeUtils;

import app.dialog.ValueWithLabel;

import app.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.menu.LayoutHelpers;

import app.compose.util2.Lambda;

import layout.Arrangement;
import layout.LayoutPolicies;
import layout.ModifierExtensions;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.ComposeNode;
import node.ComposeNodeSetters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.AppScreensKt;
import app.ui.ListUtils;
import app.ui.Objects2;
import app.ui.ScreenComposables;
import ui.SpacerComposables;
import ui.TextComposables;

import app.util.NodeFactory;
import app.util.UiUtilsKt;

public final class SummaryRowContent extends Lambda implements Function2 {
    /**
     * Selects the layout in drawSummary; only 0 is distinct, and every other value takes the
     * column path.
     */
    public final int index;
    public final double sumToUs;
    public final double sumToThem;
    public final double netValue;

    public SummaryRowContent(double sumToUs, double sumToThem, double netValue, int index) {
        super(2);
        this.index = index;
        this.sumToUs = sumToUs;
        this.sumToThem = sumToThem;
        this.netValue = netValue;
    }

    public final void drawSummary(Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        int index = this.index;
        double netValue = this.netValue;
        double sumToThem = this.sumToThem;
        double sumToUs = this.sumToUs;
        switch (index) {
            case 0: {
                // 11 selects bits 0, 1 and 3 of the mask, and only exactly 2 lets Compose reuse
                // the previous output. For example, changed 2 may skip, while 3 or 0 always draws
                // again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = SpacerComposables.paddedModifier(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                CompositionLocal themeColorsLocal = ThemeLocals.LocalThemeColors;
                // The surface color is read from LocalThemeColors through consume, so this layout
                // follows the current theme rather than a fixed color.
                long surfaceColor = ((ThemeColors) ((ComposerImpl) composer).consume(themeColorsLocal)).surface();
                // The array order is the display order: sumToUs first, sumToThem second and
                // netValue last. ListUtils.toList turns the array into the list that renderValues
                // takes.
                ValueWithLabel[] values = new ValueWithLabel[3];
                String sumToUsLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.text_sum_to_us_label, composer, 0));
                String sumToUsText = TextComposables.formatAmount(sumToUs);
                values[0] = new ValueWithLabel(sumToUsText, sumToUsLabel);
                String sumToThemLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.text_sum_to_them_label, composer, 0));
                String sumToThemText = TextComposables.formatAmount(sumToThem);
                values[1] = new ValueWithLabel(sumToThemText, sumToThemLabel);
                String netValueLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.net_value_label, composer, 0));
                String netValueText = TextComposables.formatAmount(netValue);
                values[2] = new ValueWithLabel(netValueText, netValueLabel);
                ScreenComposables.renderValues(modifier, ListUtils.toList(values), 0L, false, surfaceColor, 0L, 0L, 0.0F, null,
                        composer, 6, 492);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In this layout the values sit inside a column that fills the available size.
                Modifier modifier = ModifierExtensions.fillMaxSize(companion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group and the one started two lines below must both be closed after
                // renderValues, because Compose requires every started group to be ended in
                // reverse order.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangement.Top, Helpers.VERTICAL_TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // These three values are read from composition locals here so the new layout node
                // can be given them below.
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                ComposeNode.Constructor.getClass();
                NodeFactory factory = ComposeNodeSetters.factory;
                ComposableLambda content = UiUtilsKt.composableWithModifier(modifier);
                // If the composer's applier is not an Applier, Objects2.throwUnexpectedNull is
                // called and throw null follows, so composition never continues on that path.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Objects2.throwUnexpectedNull();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The measure policy, density and layout direction are written into the node
                // through the ComposeNodeSetters setters. The view configuration setter goes to
                // newMeasuredGroup, whose result applyLayoutState receives together with the
                // content lambda.
                Objects2.setValue(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.setValue(composerImpl, density, ComposeNodeSetters.setDensity);
                Objects2.setValue(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                LayoutHelpers.applyLayoutState(0, content,
                        LayoutHelpers.newMeasuredGroup(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                SpacerComposables.spacer(ModifierExtensions.padded(companion, 8), composerImpl, 6);
                // Here the first two labels come from the out and in strings, while the values are
                // still sumToUs and sumToThem; netValue keeps the same label in both layouts.
                ValueWithLabel[] values = new ValueWithLabel[3];
                String sumToOutLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.text_sum_to_out_label, composerImpl, 0));
                String sumToOutText = TextComposables.formatAmount(sumToUs);
                values[0] = new ValueWithLabel(sumToOutText, sumToOutLabel);
                String sumToInLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.text_sum_to_in_label, composerImpl, 0));
                String sumToInText = TextComposables.formatAmount(sumToThem);
                values[1] = new ValueWithLabel(sumToInText, sumToInLabel);
                String netValueLabel = ScreenComposables.toLabel(AppScreensKt.stringResource(R.string.net_value_label, composerImpl, 0));
                String netValueText = TextComposables.formatAmount(netValue);
                values[2] = new ValueWithLabel(netValueText, netValueLabel);
                // Unlike the first layout, this call passes no modifier and no surface color, so
                // those arguments are null and 0L, with mask 509.
                ScreenComposables.renderValues(null, ListUtils.toList(values), 0L, false, 0L, 0L, 0L, 0.0F, null, composerImpl, 0, 509);
                // These calls close the groups opened above, so the trailing spacer of 4 sits
                // outside the column.
                ComposeUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                SpacerComposables.spacer(ModifierExtensions.padded(companion, 4), composerImpl, 6);
                return;
            }
        }
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the index choice is made inside drawSummary.
        switch (this.index) {
            case 0:
                drawSummary((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                drawSummary((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
