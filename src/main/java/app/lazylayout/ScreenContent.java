/*
 * Adapts a Composer and change flags to one of several composable calls, chosen by mode and fed
 * from the stored fields. Most modes cast contextOrState and callback to the types that mode
 * expects and forward them straight to another composable. Mode 1 builds padding from a measure
 * scope and passes it to a content lambda. Mode 4 lays out a secret-question screen in place, with
 * a lock icon, texts, an answer field and a primary button. The fields are fixed at construction,
 * so one instance always renders the same branch.
 */
package app.lazylayout;

import android.content.Context;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.screen.AppThemeKt;
import app.screen.ColorScheme;
import app.screen.IconKt;
import androidx.navigation.NavController;
import app.screen.TextKt;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel;
import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel;
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda2.StateSetterLambda;
import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.core3.Helpers;
import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.menu.LayoutHelpers;
import app.purchase.Agent;
import app.purchase.PremiumFeature;
import app.ui.AppScreensKt;
import app.ui.ButtonsKt;
import app.ui.LockResetIcon;
import app.ui.Objects2;
import app.ui.PdfViewerKt;
import app.ui.SpacingKt;
import app.ui.TextFieldsKt;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import kotlin.Unit;
import foundation.Arrangement;
import foundation.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.SizeKt;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import imaging.ImageEncodeTask;
import labels.LabelKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import model.ListEntry;
import node.ComposeNodeSetters;
import app.ui.AppUtilsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorGroup;
import vector.VectorKt;
import vectorrender.VectorRenderKt;

import java.util.Map;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. Values 0 to 11 have their own cases, and every other
     * value falls through to the sync-data screen.
     */
    public final int mode;
    public final Object callback;
    /**
     * Cast per mode to a lookup, measure scope, vector group, modifier, context, navigation
     * controller or view model. A value of the wrong type fails with ClassCastException when that
     * branch runs.
     */
    public final Object contextOrState;
    /**
     * Its meaning depends on mode. It is passed to drawItem in mode 0, converted to dp for padding
     * in mode 1, and used as a string resource id in mode 4. In the other modes it is sent on as
     * changed flags with the low bit set.
     */
    public final int index;
    /**
     * Mode 0 passes it with its low bit set. Mode 1 shifts it right six bits and masks it with
     * 0x70. Mode 4 takes its low bits for the button label. The remaining modes pass it unchanged.
     */
    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags integer. Only the skip checks in modes 1 and 4
        // look at it.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ScreenContent(Object contextOrState, Object callback, int index, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.contextOrState = contextOrState;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Fixes mode 4. index is the string resource shown on the button, and onResult goes to the
     * button's click task.
     */
    public ScreenContent(int index, int flags, Context context, Function1 onResult) {
        super(2);
        this.mode = 4;
        this.index = index;
        this.flags = flags;
        this.contextOrState = context;
        this.callback = onResult;

    }

    /**
     * Fixes mode 1. index is the size later converted by the measure scope to build the padding.
     */
    public ScreenContent(MeasureScope measureScope, int index, Function3 content, int flags) {
        super(2);
        this.mode = 1;
        this.contextOrState = measureScope;
        this.index = index;
        this.callback = content;
        this.flags = flags;
    }

    public void renderContent(Composer composer, int changedFlags) {
        int mode = this.mode;
        int index = this.index;
        int flags = this.flags;
        Object arg = this.callback;
        Object state = this.contextOrState;
        switch (mode) {
            case 0:
                ((IntervalLookup) state).drawItem((ItemSizeState) arg, index, composer, flags | 1);
                return;
            case 1:
                {
                    // When bits 0, 1 and 3 of changedFlags equal 2 and the composer is skipping,
                    // the whole group is skipped. For example, flags 2 can skip, while flags 3 (3
                    // & 0xb = 3) or 10 (10 & 0xb = 10) always recompose.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only the third padding value is set, from index converted by the measure
                    // scope. The first two values are zero.
                    PaddingValues padding = SpacingKt.paddingValues(0.0F, 0.0F, app.compose.util2.DpSizes.toDp((MeasureScope) state, index), 7);
                    ((Function3) arg).invoke(padding, composer, flags >> 6 & 0x70);
                    return;
                }
            case 2:
                // Modes 2, 3 and 5 and up forward index with its low bit set as the changed flags,
                // and pass flags unchanged as the last argument.
                VectorRenderKt.RenderVectorGroup((VectorGroup) state, (Map) arg, composer, index | 1, flags);
                return;
            case 3:
                LabelKt.Label((Modifier) state, (String) arg, composer, index | 1, flags);
                return;
            case 4:
                {
                    // Same skip rule as mode 1.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered answer text
                    composerImpl.startReplaceableGroup(-492369756);
                    // rememberedValue returns the sentinel until something is stored. So the empty
                    // answer state is created only on the first composition and kept on later
                    // ones, which preserves typed text across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    Object emptySentinel = CountryPickerHelpers.emptySentinel;
                    if (remembered == emptySentinel) {
                        remembered = Objects2.mutableStateOf("");
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Each start of a replaceable group needs its end in the same nesting. Moving
                    // this end past later calls would change the composer's group structure.
                    composerImpl.endReplaceableGroup();
                    MutableState answerState = (MutableState) remembered;
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.center;
                    Alignment.Horizontal horizontalAlignment = Helpers.VERTICAL_CENTER;
                    Context context = (Context) state;
                    Function1 onResult = (Function1) arg;
                    // Column layout node
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    ComposableLambda materializer = UiUtilsKt.composableWithModifier(modifier);
                    // The column node needs an Applier. Without one, the helper is called, and if
                    // it returns, throw null raises NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Objects2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition creates the column node, and later compositions reuse
                    // the node already in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The measure policy, density and layout direction are all set on the node
                    // before its content is materialized.
                    Objects2.setNodeProperty(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Objects2.setNodeProperty(composerImpl, density, ComposeNodeSetters.setDensity);
                    Objects2.setNodeProperty(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                    LayoutHelpers.invokeMaterializer(0, materializer, LayoutHelpers.newMeasuredGroup(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
                    Modifier iconModifier = SizeKt.size(modifier, 50);
                    // The lock icon is built once and cached
                    ImageVector icon = LockResetIcon.cached;
                    // The path is built from fixed coordinates only while the static cache is
                    // empty. Every later render reuses the stored vector, so edits to these path
                    // calls take effect only when the cache is null.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LockReset");
                        int fillType = VectorKt.defaultFillType;
                        SolidColor fill = ui.UiBridges.solidColor(Colors.black);
                        PathBuilder path = ComposeUtils.createPoint(13.0F, 3.0F);
                        path.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.horizontalLineTo(1.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineTo(6.0F);
                        path.relativeCurveTo(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
                        path.relativeCurveTo(-1.9F, 0.0F, -3.62F, -0.76F, -4.88F, -1.99F);
                        path.lineTo(6.7F, 18.42F);
                        path.curveTo(8.32F, 20.01F, 10.55F, 21.0F, 13.0F, 21.0F);
                        path.relativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveTo(17.97F, 3.0F, 13.0F, 3.0F);
                        path.close();
                        path.moveTo(15.0F, 11.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveTo(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
                        path.close();
                        path.moveTo(14.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        LockResetIcon.cached = icon;
                    }
                    CompositionLocal localColors = AppThemeKt.localColors;
                    // The icon is tinted with the theme's text colour and uses "password" as its
                    // content description.
                    IconKt.Icon(icon, "password", iconModifier, ((ColorScheme) composerImpl.consume(localColors)).textColor(), composerImpl, 432, 0);
                    float spacing = 24;
                    // The same 24 value is passed to the title's padding helper and used as the
                    // height of the spacer below the title.
                    Modifier titleModifier = LayoutHelpers.applyModifierPadding(modifier, spacing, composerImpl, 6, modifier);
                    long fontSize = ContextKt.sp(10);
                    long titleColor = ((ColorScheme) composerImpl.consume(localColors)).titleColor();
                    TextKt.Text(AppScreensKt.stringResource(R.string.header_secret_question, composerImpl, 0), titleModifier, titleColor, fontSize, null, null, null, 0L, null, ui.UiBridges.textAlign(3), 0L, 0, false, 0, null, null, composerImpl, 3120, 0, 65008);
                    SpacingKt.spacer(SizeKt.height(modifier, spacing), composerImpl, 6);
                    TextKt.Text(AppScreensKt.stringResource(R.string.text_secret_question, composerImpl, 0), null, ((ColorScheme) composerImpl.consume(localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
                    // Reading the state value during composition ties this branch to the answer,
                    // so each change to the answer recomposes the field with the new text.
                    String answer = (String) answerState.getValue();
                    composerImpl.startReplaceableGroup(1157296644);
                    // The setter lambda is rebuilt only when composer.changed reports a different
                    // answerState or nothing is remembered yet. Otherwise the same instance is
                    // reused across recompositions.
                    boolean stateChanged = composerImpl.changed(answerState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (stateChanged || onValueChange == emptySentinel) {
                        onValueChange = new StateSetterLambda(answerState, 11);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    composerImpl.endReplaceableGroup();
                    TextFieldsKt.TextEntryField(null, (Function1) onValueChange, answer, null, 0L, null, false, 0L, null, null, null, null, 0, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 524281);
                    // The button label uses index as a string resource id. The click task receives
                    // the context, onResult and the answer state itself rather than the current
                    // string.
                    ButtonsKt.PrimaryButton(LayoutHelpers.applyModifierPadding(modifier, 32, composerImpl, 6, modifier), AppScreensKt.stringResource(index, composerImpl, flags & 0xe), 0L, null, new ImageEncodeTask(context, onResult, answerState), composerImpl, 6, 12);
                    ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 5:
                UiUtilsKt.RegisterScreen((NavController) state, (RegisterScreenViewModel) arg, composer, index | 1, flags);
                return;
            case 6:
                PdfViewerKt.PdfViewerScreen((PdfViewerScreenViewModel) state, (Function1) arg, composer, index | 1, flags);
                return;
            case 7:
                ComposeHelpers.AgentCard((Modifier) state, (Agent) arg, composer, index | 1, flags);
                return;
            case 8:
                AppScreensKt.PremiumFeatureItem((Modifier) state, (PremiumFeature) arg, composer, index | 1, flags);
                return;
            case 9:
                AppUtilsKt.AppTagListingsScreen((AppTagListingsScreenViewModel) state, (Function1) arg, composer, index | 1, flags);
                return;
            case 10:
                ButtonsKt.ListEntryRow((Modifier) state, (ListEntry) arg, composer, index | 1, flags);
                return;
            case 11:
                ComposeHelpers.BackupDataScreen((BackupDataScreenViewModel) state, (Function0) arg, composer, index | 1, flags);
                return;
            default:
                // Any mode above 11 or below 0 lands here, not just 12.
                UiUtilsKt.SyncDataScreen((SyncDataScreenViewModel) state, (Function0) arg, composer, index | 1, flags);
                return;
        }
    }
}
