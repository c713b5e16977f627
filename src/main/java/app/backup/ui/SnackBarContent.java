/*
 * Draws a snack bar's body as a padded row. The row holds a weighted column with the capitalized
 * message and an optional action label, followed by an optional icon and an optional logo image
 * from the IconVectorInfo. Horizontal padding comes from the theme's large spacing, while the
 * elevation field supplies the top and bottom padding. The row and column are emitted as layout
 * nodes directly and share the node constructor, setters and applier check, so each start call
 * needs its matching end in the same order.
 */
package app.backup.ui;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.convert.ColorConverter;
import app.core3.Helpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.functions.Function2;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.layout.ScopeInstances;
import app.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.outline.HashUtils;
import app.screen.Dimens;
import app.screen.IconKt;

import app.screen.TextKt;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.ui.Objects2;
import app.ui.PaddingKt;
import app.ui.ScreenComposables;
import app.ui.model.IconVectorInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.runtime.RuntimeBoxes;
public final class SnackBarContent extends Lambda implements Function2 {
    public final float elevation;
    public final IconVectorInfo snackBar;
    public final String message;
    public final long duration;
    public final int flags;
    public final String actionLabel;

    public SnackBarContent(float f, IconVectorInfo iconVectorInfo, String string2, long l, int n, String string3) {
        super(2);
        this.elevation = f;
        this.snackBar = iconVectorInfo;
        this.message = string2;
        this.duration = l;
        this.flags = n;
        this.actionLabel = string3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl skippingComposer;
        // Skipping happens only when the changed bits report no new input and the composer permits
        // it; otherwise the message, action and icons are emitted again.
        if ((((Number) object2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion);
            float startPadding = ThemeLocals.getSpacing(composer).large;
            float endPadding = ThemeLocals.getSpacing(composer).large;
            float verticalPadding = elevation;
            // Large spacing is passed in the first and third positions and elevation in the second
            // and fourth. With spacing 16 and elevation 8, the row gets 16 on two opposite sides
            // and 8 on the other two.
            Modifier rowModifier = PaddingKt.paddingEdges(fillModifier, startPadding, verticalPadding, endPadding, verticalPadding);
            Alignment.Vertical verticalAlignment = Helpers.HORIZONTAL_CENTER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(693286680);
            // Arrangement.Start packs the children from the leading edge, and the weighted column
            // then takes whatever width is left.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composerImpl.startReplaceGroup(-1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            ComposableLambda rowContent = UiUtilsKt.composableWithModifier(rowModifier);
            // Evaluated once; the column below repeats the check with this same value before
            // emitting its node.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                Objects2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the row node on first composition and reuses the existing node on
            // recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setter functions are kept in locals because the column node below applies the
            // same four.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Objects2.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = ComposeNodeSetters.SetDensity;
            Objects2.set(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeNodeSetters.SetLayoutDirection;
            Objects2.set(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeNodeSetters.SetViewConfiguration;
            HashUtils.invokeComposable(0, rowContent, HashUtils.applyViewConfiguration(composer, viewConfiguration,
                    setViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-678309503);
            // Weighting the column inside the row gives the message all the remaining width, which
            // pushes the icon and logo to the trailing end.
            Modifier columnModifier = ComposeUtils.applyWeightScoped(ScopeInstances.INSTANCE, companion);
            composerImpl.startReplaceGroup(-483455358);
            // Column children stack from the top and are aligned on the horizontal axis by
            // Helpers.VERTICAL_TOP.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Helpers.VERTICAL_TOP, composer);
            composerImpl.startReplaceGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposableLambda columnContent = UiUtilsKt.composableWithModifier(columnModifier);
            if (!hasApplier) {
                Objects2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Objects2.set(composer, columnPolicy, setMeasurePolicy);
            Objects2.set(composer, columnDensity, setDensity);
            Objects2.set(composer, columnLayoutDirection, setLayoutDirection);
            // Unlike the row, the column sets its view configuration directly and turns reusing
            // back on before running its content.
            Objects2.set(composer, columnViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            HashUtils.invokeComposable(0, columnContent, RuntimeBoxes.skippableUpdater(composer), composer, composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-1163856341);
            // The long field named duration is passed to titleStyle, so it controls how the
            // message text is styled.
            TextKt.Text(ScreenComposables.capitalizeWords(message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, Typography.titleStyle(duration, composer, 0), composer, 0, 0, 32766);
            composerImpl.startReplaceGroup(-867791611);
            String action = actionLabel;
            // With a null action label nothing follows the message. Otherwise a spacer, whose
            // second padding value is the medium spacing, separates the message from the label.
            if (action != null) {
                PaddingKt.spacer(PaddingKt.paddingDefault(companion, 0.0F, ThemeLocals.getSpacing(composer).medium, 0.0F, 0.0F, 13),
                        composer, 0);
                TextKt.Text(action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        Typography.bodyStyle(composer), composer, flags >> 6 & 0xe, 0, 32766);
            }
            // These two end calls close the column's content and the column group before the icon
            // and logo are placed in the row.
            ComposeUtils.saveBooleans4(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            IconVectorInfo info = snackBar;
            // A null info skips both images. Within it the vector and the resource are checked
            // separately, so either, both or neither may appear, with the icon first.
            if (info != null) {
                // Only the vector icon is wrapped in this replace group; the logo below is emitted
                // outside it.
                composerImpl.startReplaceGroup(-867791258);
                ImageVector icon = info.imageVector;
                if (icon != null) {
                    IconKt.Icon(icon, "Snack bar icon", SizeKt.size(companion, Dimens.iconSize), info.tint, composer, 48, 0);
                }
                composerImpl.endReplaceableGroup();
                Number logoRes = info.imageRes;
                if (logoRes != null) {
                    int resId = logoRes.intValue();
                    // The logo's height comes from the theme's medium shape value, with padding 8
                    // passed in the third position.
                    Modifier logoModifier = PaddingKt.paddingDefault(
                            SizeKt.height(companion, ThemeLocals.getShapes(composer).medium), 0.0F, 0.0F, 8, 0.0F, 11);
                    UiUtilsKt.showImagePainter(ColorConverter.painterResource(resId, composer), "Company Logo", logoModifier, null,
                            null, 0.0F, null, composer, 56, 120);
                }
            }
            // Closes the row opened at the top, after every child has been emitted.
            ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
