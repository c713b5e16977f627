/*
 * Renders one of several Compose UI fragments from a single two-argument function object. The kind
 * field picks the fragment, and four untyped fields supply its inputs, with a meaning that depends
 * on that kind. Kind 0 drives a 0-to-1 float animation for a box from whether a transition's
 * current and target states equal the stored label. Kind 1 forwards the stored values to a
 * composable lambda, kind 2 builds a color-picking panel, and kind 3 builds an
 * original-versus-customized text editor. Every other kind builds an image selection screen with
 * pick, choose, delete and close actions. Each branch opens replaceable groups and layout nodes on
 * the ComposerImpl in nested order and closes them in reverse, while remembered callbacks live in
 * composer slots and are rebuilt only when a captured key changes or the slot is empty.
 */
package app.content;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import app.screen.IconKt;
import app.screen.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import imaging.ImageEncodeTask;

import alignment.Alignments;

import app.setting.CustomizeText;

import items.IconSpec;

import callbacks.RestoreTextLambda;

import app.colorpicker.ColorPickerState;

import colorwheel.ColorWheel;

import com.brasalio.owes.R;

import contracts.ImagePickContract;

import app.theme.ThemeLocals;

import gallery.ComposableSingletons;
import gallery.ImageService;
import gallery.LaunchPickerLambda;

import helpers.ComposerHelpers;

import images.AsyncImages;

import interaction.Clickables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ForwardingLambda;

import androidx.activity.compose.ManagedActivityResultLauncher;

import layoutsupport.LayoutSupport;
import app.util.NodeFactory;


import modifiers.ModifierExtensions;

import net.DownloadCallback;

import painters.Painters;

import parts.ChooseColorLambda;
import androidx.compose.ui.graphics.Shape;
import parts.StoreValueLambda;

import results.ResultLaunchers;

import retrofit2.Retrofit;

import androidx.compose.ui.layout.ContentScale;

import setters.StateUpdateLambda;

import shapes.RoundedShapes;

import styling.StyleDefaults;
import styling.StyleHelpers;

import tasks.ImageDownloadHandler;

import theme.Shapes;


import widgets.AppIcons;
import widgets.Buttons;
import widgets.CloseIconCache;
import widgets.ColorFilters;
import widgets.ComposeExtras;
import widgets.ComposeSupport;
import widgets.DeleteIcon;
import widgets.Inputs;
import widgets.Pickers;
import widgets.Spacing;
import widgets.StringResources;
import widgets.Transitions;

import app.runtime.RuntimeBoxes;
/**
 * Extends Lambda with arity 2 and implements Function2, so callers invoke it with a Composer and a
 * boxed int. All fields are final and set only by the constructors, so a given instance renders
 * the same branch on every call.
 */
public final class SelectionContent extends Lambda implements Function2 {
    /**
     * Kind 0 reads it as the Function3 content called with the label. Kind 2 reads it as the
     * Function1 given to ChooseColorLambda, and kind 3 as the CustomizeText whose resId names the
     * original text. The default branch reads it as the Function1 wrapped into ImageEncodeTask,
     * and kind 1 forwards it as the third argument.
     */
    public final Object action;
    /**
     * Kind 0 reads it as the FiniteAnimationSpec and kind 2 as the ColorPickerState shared by the
     * tile and the wheel. Kind 3 reads it as the text-change Function1, and the default branch as
     * the stored image path String, which may be null. Kind 1 forwards it as the second argument.
     */
    public final Object callback;
    /**
     * Changed bits supplied by whoever built this object, separate from the changed parameter of
     * invoke. Kinds 0 and 2 shift it right by 9 to derive bits for nested content, kind 1 ORs in 1
     * before forwarding, and kind 3 and the default branch never read it.
     */
    public final int flags;
    /**
     * Kind 0 compares it with the transition states and passes it to the content, and kind 2 wraps
     * it as the wheel's change handler. Kind 3 reads it as the original String, and the default
     * branch as the delete Function0. Kind 1 forwards it as the first argument.
     */
    public final Object label;
    /**
     * Branch selector for invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negative ones included, runs the image selection branch.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the Transition, kind 1 as the ComposableLambdaImpl to call, and kind 2 as
     * the Function2 content drawn above the picker. Kind 3 reads it as the MutableState holding
     * the customized text, and the default branch as the close Function0.
     */
    public final Object state;

    /**
     * Bridge for Function2 callers: it unboxes the second argument as a Number, so a non-Number
     * throws ClassCastException and null throws NullPointerException, then returns Unit.INSTANCE
     * after the typed overload runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals once, then builds the UI for this.kind. The changed parameter
     * is the composer's mask for this call and is used only by the skip checks at the top of each
     * branch; it is not the flags field.
     */
    public final void invoke(Composer composer, int changed) {
        // Every remember block below compares rememberedValue() with this marker: a slot equal to
        // it holds nothing yet, so a new object is built and stored with updateRememberedValue.
        Object empty = StyleDefaults.EMPTY;
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Shape panelShape = Shapes.panel;
        int variant = this.kind;
        int flagValue = this.flags;
        Object actionValue = this.action;
        Object labelValue = this.label;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        switch (variant) {
            case 0:
                {
                    // Because & binds tighter than ^, this is (changed & 0xb) == 2, the same test
                    // the other branches write directly. For example, changed 2 or 6 gives 2 after
                    // masking and allows skipping, while changed 3 gives 3 and forces composition.
                    // Skipping also requires the composer to report getSkipping(), and
                    // skipToGroupEnd keeps the previous output.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Transition transition = (Transition) stateValue;
                    // Wraps the stored FiniteAnimationSpec so it can be asked for a spec per
                    // transition segment when the animation is created below.
                    SpecLambda specLambda = new SpecLambda(0, (FiniteAnimationSpec) callbackValue);
                    // Only bits 1 to 3 of the flags field feed the animation's changed value.
                    int flagBits = flagValue & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1399891485);
                    TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                    int shifted = flagBits << 3;
                    // With flagBits at most 14, shifted is at most 112, so the 0x380, 0x1c00 and
                    // 0xe000 masks all clear it and animationChanged equals flagBits. The later
                    // (animationChanged >> 3) & 0x70 then yields 0 for any flags value.
                    int animationChanged = shifted & 0xe000 | (flagBits & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    composerImpl.startReplaceableGroup(1847725064);
                    // The current and target states are each mapped to 1 or 0 inside their own
                    // nested groups, keeping the group structure identical on every pass.
                    Object currentState = transition.getCurrentState();
                    composerImpl.startReplaceableGroup(2090120715);
                    // Starts at 1 when the transition currently sits at this label, else 0. In a
                    // change from state A to state B, an instance labelled B starts at 0 and one
                    // labelled A starts at 1.
                    float initial = Intrinsics.areEqual(currentState, labelValue) ? 1.0F : 0.0F;
                    composerImpl.endReplaceableGroup();
                    Float initialValue = initial;
                    Object targetState = transition.getTargetState();
                    composerImpl.startReplaceableGroup(2090120715);
                    // Mirror of the initial value for the target state: the instance whose label
                    // is the target heads to 1, and all others head to 0. When current and target
                    // are equal, both values match and the animation stays put.
                    float target = !Intrinsics.areEqual(targetState, labelValue) ? 0.0F : 1.0F;
                    composerImpl.endReplaceableGroup();
                    // Registers a float child animation on the transition using the vector
                    // converter and the spec chosen for the current segment, labelled
                    // "FloatAnimation" as passed. The returned state is what the graphics layer
                    // block captures.
                    Transition.TransitionAnimationState animationState = Transitions.createTransitionAnimation(
                            transition, initialValue, target,
                            (FiniteAnimationSpec) specLambda.invoke(
                                    transition.getSegment(), composer,
                                    animationChanged >> 3 & 0x70),
                            converter, "FloatAnimation", composer);
                    // These two ends close the group opened around the animation set-up and then
                    // the outer one, in reverse order of their starts.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-3686930);
                    // Keyed on the animation state object: AlphaLambda is rebuilt only when that
                    // instance changes or the slot is empty, so graphicsLayer keeps receiving the
                    // same block across recompositions.
                    boolean animationChangedState = composerImpl.changed(animationState);
                    Object alphaBlock = composerImpl.rememberedValue();
                    if (animationChangedState || alphaBlock == empty) {
                        alphaBlock = new AlphaLambda(animationState, 0);
                        composerImpl.updateRememberedValue(alphaBlock);
                    }
                    composerImpl.endReplaceableGroup();
                    // The layer block is built from the animation state and applied to a bare
                    // Modifier, which becomes the box's modifier below.
                    Modifier layerModifier = ComposeExtras.graphicsLayer(modifier, (Function1) alphaBlock);
                    Function3 content = (Function3) actionValue;
                    composerImpl.startReplaceableGroup(-1990474327);
                    // Box layout anchored at TOP_START with propagateMinConstraints false.
                    MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer, 0);
                    composerImpl.startReplaceableGroup(1376089335);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection =
                            (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl composableBlock = LayoutSupport.materializerOf(layerModifier);
                    // The layout node can only be emitted through an Applier. If invalidApplier
                    // ever returns, throw null raises a NullPointerException, so no node is built
                    // with a wrong applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and a new node comes from the
                    // ComposeUiNode constructor; on later passes the node already in the slot
                    // table is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Measure policy, density and layout direction are pushed onto the node
                    // between disableReusing and enableReusing, the same order every node set-up
                    // in this class follows.
                    ComposeSupport.setNodeProperty(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeSupport.setNodeProperty(composer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeSupport.setNodeProperty(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    composerImpl.enableReusing();
                    // Runs the materializer built from the layer modifier against a
                    // SkippableUpdater with zero changed bits, attaching the modifier chain to the
                    // node.
                    composableBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1253629305);
                    composerImpl.startReplaceableGroup(2090120846);
                    // The content receives the label and (flags >> 9) & 0x70. For example, flags
                    // 0x2000 gives 0x10 and flags 0x1ff gives 0.
                    content.invoke(labelValue, composer, flagValue >> 9 & 0x70);
                    composerImpl.endReplaceableGroup();
                    // Group and node closing is handed to ComposeOutlines.closeGroups, and the
                    // last endReplaceableGroup pairs with the group opened before the box measure
                    // policy.
                    ComposeOutlines.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Pure forwarding: the stored composable lambda is called with label, callback and
            // action in that order, and with the flags field OR 1. For example, flags 6 is passed
            // on as 7. No skip check or group is added here.
            case 1:
                {
                    ((ComposableLambdaImpl) stateValue).invoke(this.label, this.callback, this.action, composer,
                            flagValue | 1);
                    return;
                }
            case 2:
                {
                    // Same skip rule as kind 0: masked changed bits of 2 plus a skipping composer
                    // leave the previous panel in place.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The panel is a column on a white background clipped by the shared panel
                    // shape.
                    Modifier modifier2 = StyleHelpers.background(modifier, app.graphics.ColorValue.WHITE, panelShape);
                    // Unchecked casts of the fields set through the general constructor: state is
                    // header content, callback the picker state, and label and action two
                    // Function1 handlers. A mismatched object fails here with ClassCastException.
                    Function2 uiContent = (Function2) stateValue;
                    ColorPickerState colorProvider = (ColorPickerState) callbackValue;
                    Function1 clickHandler = (Function1) labelValue;
                    Function1 clickHandler2 = (Function1) actionValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column arranged from the top with START alignment; it holds the header, the
                    // preview row, the wheel and the button.
                    MeasurePolicy columnMeasure =
                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localDirection);
                    ProvidableCompositionLocal localConfig = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localConfig);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl composableBlock = LayoutSupport.materializerOf(modifier2);
                    // The applier check is computed once and reused for the row node, since both
                    // nodes are emitted through the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSupport.setNodeProperty(composerImpl, columnMeasure, measureSetter);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
                    ComposeSupport.setNodeProperty(composerImpl, density, densitySetter);
                    Function2 directionSetter = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeSupport.setNodeProperty(composerImpl, layoutDirection, directionSetter);
                    Function2 viewConfigSetter = ComposeUiNode.Companion.getSetViewConfiguration();
                    // Passes the view-configuration setter, the column materializer, the zero
                    // changed value and a group key to ComposeOutlines.applyViewConfiguration,
                    // rather than writing those steps inline as the row set-up below does.
                    ComposeOutlines.applyViewConfiguration(composerImpl, viewConfiguration, viewConfigSetter,
                            composerImpl, composableBlock, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    // The header content is drawn first, with (flags >> 9) & 0xe as its changed
                    // bits. For example, flags 0x400 gives 2 and flags 0x200 gives 0.
                    uiContent.invoke(composerImpl, flagValue >> 9 & 0xe);
                    Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Opens the row's groups and returns a row measure policy centred horizontally
                    // and vertically; the row fills the width.
                    MeasurePolicy rowMeasure = ComposerHelpers.startRowGroups(composerImpl, 693286680,
                            Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, -1323940314);
                    Density rowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(localDirection);
                    ViewConfiguration rowConfiguration = (ViewConfiguration) composerImpl.consume(localConfig);
                    ComposableLambdaImpl rowBlock = LayoutSupport.materializerOf(fillMax);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSupport.setNodeProperty(composerImpl, rowMeasure, measureSetter);
                    ComposeSupport.setNodeProperty(composerImpl, rowDensity, densitySetter);
                    ComposeSupport.setNodeProperty(composerImpl, rowDirection, directionSetter);
                    ComposeSupport.setNodeProperty(composerImpl, rowConfiguration, viewConfigSetter);
                    composerImpl.enableReusing();
                    rowBlock.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // Preview tile 60 tall across the full width, clipped to a 6-unit rounded
                    // shape, reading its color from the shared ColorPickerState.
                    Pickers.alphaTile(
                            ModifierExtensions.clip(ui.UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0f), 60),
                                    RoundedShapes.rounded(6)),
                            colorProvider, 0L, 0L, 0L, 0.0F, composerImpl, 64, 60);
                    // Closes the row's groups and node before the wheel is added, so the wheel and
                    // button sit directly in the column.
                    ComposeOutlines.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // The wheel area is the full width, 300 tall, with padding 10 on all sides.
                    Modifier pickerModifier = Spacing.padding(ui.UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0f), 300), 10);
                    composerImpl.startReplaceableGroup(1157296644);
                    // Keyed on the label handler only: the ForwardingLambda given to the wheel is
                    // rebuilt when that handler changes or the slot is empty, not when the picker
                    // state changes.
                    boolean handlerChanged = composerImpl.changed(clickHandler);
                    Object onColorChanged = composerImpl.rememberedValue();
                    if (handlerChanged || onColorChanged == empty) {
                        onColorChanged = new ForwardingLambda(18, clickHandler);
                        composerImpl.updateRememberedValue(onColorChanged);
                    }
                    composerImpl.endReplaceableGroup();
                    // The wheel shares colorProvider with the tile above, so both read the same
                    // picker state.
                    ColorWheel.picker(pickerModifier, colorProvider, null, (Function1) onColorChanged, composerImpl,
                            70, 4);
                    // Confirm button padded by the theme's medium spacing, with the text_choose
                    // string. Its click object captures the action handler and the same picker
                    // state, so it acts on the color currently in the wheel.
                    Pickers.actionButton(
                            ComposerHelpers.themedPadding(modifier, ThemeLocals.getSpacing(composerImpl).medium,
                                    composerImpl, 0, modifier),
                            StringResources.stringResource(R.string.text_choose, composerImpl, 0), 0L, null,
                            new ChooseColorLambda(clickHandler2, 14, colorProvider), composerImpl, 6, 12);
                    // Closes the column's remaining groups and node, then the outermost group of
                    // this branch.
                    ComposeOutlines.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Full-width container on the panel shape, tinted with the theme's onSurface
                    // color at 0.05 alpha, so it stays a faint shade of the surface text color in
                    // any theme.
                    Modifier container = SizeKt.fillMaxWidth(StyleHelpers.background(modifier,
                            ui.UiBridges.colorWithAlpha(ui.UiBridges.onSurface((Colors) composerImpl.consume(localColors)), 0.05F),
                            panelShape), 1.0f);
                    // The same 16 is used for the container padding and for the spacer between the
                    // two text rows.
                    float padding = 16;
                    Modifier paddedContainer = Spacing.padding(container, padding);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    // These casts match the kind-3 constructor's parameter order: text state,
                    // change handler, original string and CustomizeText.
                    MutableState textState = (MutableState) stateValue;
                    Function1 onTextChange = (Function1) callbackValue;
                    String original = (String) labelValue;
                    CustomizeText customizeText = (CustomizeText) actionValue;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column centres its children vertically and horizontally within the
                    // padded container.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection =
                            (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration =
                            (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl composableBlock = LayoutSupport.materializerOf(paddedContainer);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSupport.setNodeProperty(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeSupport.setNodeProperty(composer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeSupport.setNodeProperty(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeSupport.setNodeProperty(composer, viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    composableBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    composerImpl.startReplaceableGroup(-558070058);
                    // "<original title> <original value>", with the value in a highlighted span
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    String originalTitle = StringResources.stringResource(R.string.original_text, composer, 0);
                    builder.append(originalTitle);
                    builder.append(" ");
                    // Only the appended value gets the 12 sp bold span in the theme's primary
                    // color; the title and the separating space keep the default style.
                    long fontSize = StyleHelpers.sp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long spanColor = ui.UiBridges.primary((Colors) composerImpl.consume(localColors));
                    int styleIndex = builder.pushStyle(ui.UiBridges.spanStyle(spanColor, fontSize, fontWeight));
                    // pop in finally closes the pushed style even if resolving the text throws, so
                    // the builder is never left with an open span.
                    try {
                        String originalValue = ComposeExtras.resolveText(customizeText.resId, composer);
                        builder.append(originalValue);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The annotated string is built inside its own replaceable group, which ends
                    // right after toAnnotatedString.
                    AnnotatedString annotatedText = builder.toAnnotatedString();
                    composerImpl.endReplaceableGroup();
                    // The Text overload gets the annotated string at 12 sp; the trailing integers
                    // are its changed and default masks.
                    TextKt.Text(annotatedText, null, 0L, StyleHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, null, composer, 3072, 0, 131062);
                    Spacing.spacer(ui.UiBridges.height(modifier, padding), composer, 6);
                    String customizedTitle = StringResources.stringResource(R.string.customized_text, composer, 0);
                    // Reading the MutableState here subscribes this composition to it, so every
                    // edit stored in textState recomposes the field with the new value.
                    String value = (String) textState.getValue();
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | runs both changed calls on every pass, keeping the
                    // composer's slot reads the same whichever key changed. A new
                    // StateUpdateLambda is then built if either the state or the handler changed.
                    boolean stateChanged = composerImpl.changed(textState) | composerImpl.changed(onTextChange);
                    Object valueChangeBlock = composerImpl.rememberedValue();
                    if (stateChanged || valueChangeBlock == empty) {
                        valueChangeBlock = new StateUpdateLambda(onTextChange, textState, 2);
                        composerImpl.updateRememberedValue(valueChangeBlock);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 onValueChange = (Function1) valueChangeBlock;
                    composerImpl.startReplaceableGroup(511388516);
                    // The restore callback is keyed on the handler and the original string, so a
                    // new original replaces the remembered callback and does not leave a stale
                    // one.
                    boolean originalChanged = composerImpl.changed(onTextChange) | composerImpl.changed(original);
                    Object restoreBlock = composerImpl.rememberedValue();
                    if (originalChanged || restoreBlock == empty) {
                        restoreBlock = new RestoreTextLambda(onTextChange, original);
                        composerImpl.updateRememberedValue(restoreBlock);
                    }
                    composerImpl.endReplaceableGroup();
                    // The field takes the update callback, the current value, the customized_text
                    // title and the restore callback in that order.
                    Inputs.labeledTextField(onValueChange, value, customizedTitle, (Function0) restoreBlock, composer, 0);
                    ComposeOutlines.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The Android Context is read from the composition, then shared by the
                    // download handler and the choose button's task.
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.consume(localContext);
                    // A coroutine scope tied to the composition is remembered and read through
                    // CompositionScopedCoroutineScopeCanceller. The ternary builds it only when
                    // the slot holds the empty marker, so later passes reuse the same scope.
                    Object rememberedScope = ComposerHelpers.startRememberGroups(composerImpl, 773894976, -492369756);
                    Object scopeHolder = rememberedScope == empty
                            ? ComposerHelpers.rememberScope(ComposeExtras.compositionCoroutineScope(composer),
                                    composerImpl)
                            : rememberedScope;
                    composerImpl.endReplaceableGroup();
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-492369756);
                    Object downloadFlag = composerImpl.rememberedValue();
                    // Download flag remembered as a MutableState starting at false, so the
                    // download block below is skipped until something sets it to true.
                    if (downloadFlag == empty) {
                        downloadFlag = ComposeSupport.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(downloadFlag);
                    }
                    composerImpl.endReplaceableGroup();
                    // Read through State so that getValue in the check below subscribes this
                    // composition to changes of the flag.
                    State shouldDownload = (MutableState) downloadFlag;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object uriHolder = composerImpl.rememberedValue();
                    // The picked Uri is remembered as a MutableState starting at null; a null
                    // here, together with a null image path, shows the placeholder.
                    if (uriHolder == empty) {
                        uriHolder = ComposeSupport.mutableStateOf(null);
                        composerImpl.updateRememberedValue(uriHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState selectedUri = (MutableState) uriHolder;
                    // A new contract object is created on each composition and handed to the
                    // launcher helper together with the remembered result callback.
                    ImagePickContract contract = new ImagePickContract();
                    composerImpl.startReplaceableGroup(1157296644);
                    // The result callback is keyed on the Uri state holder, so it is rebuilt only
                    // if that holder changes or the slot is empty.
                    boolean uriChanged = composerImpl.changed(selectedUri);
                    Object onResult = composerImpl.rememberedValue();
                    if (uriChanged || onResult == empty) {
                        onResult = new StoreValueLambda(selectedUri, 12);
                        composerImpl.updateRememberedValue(onResult);
                    }
                    composerImpl.endReplaceableGroup();
                    // The launcher wraps the contract and callback; both image areas below launch
                    // it when tapped.
                    ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) onResult, composer);
                    // The request runs during composition whenever the flag is true. The handler
                    // receives the scope, the context and the same flag state the condition reads.
                    if ((Boolean) shouldDownload.getValue()) {
                        ImageDownloadHandler downloadHandler =
                                new ImageDownloadHandler(scope, context, shouldDownload, 14);
                        // A Retrofit instance is built here with a fixed base URL, its
                        // ImageService fetches one fixed file name, and the response goes to
                        // DownloadCallback asynchronously through enqueue.
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl("https://iili.io/");
                        ((ImageService) retrofitBuilder.build().create(ImageService.class)).fetchImage("HYw9PvS.png")
                                .enqueue(new DownloadCallback(3, downloadHandler));
                    }
                    // Outer box filling all available space; it holds the content column and,
                    // anchored top-end, the close icon.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
                    // Casts follow the general constructor's fields: state is close, callback the
                    // stored image path or null, label delete and action the chosen-image handler.
                    Function0 onClose = (Function0) stateValue;
                    String imagePath = (String) callbackValue;
                    Function0 onDelete = (Function0) labelValue;
                    Function1 onImageChosen = (Function1) actionValue;
                    composerImpl.startReplaceableGroup(733328855);
                    Alignment topStart = Alignments.TOP_START;
                    MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localDirection);
                    ProvidableCompositionLocal localConfig = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localConfig);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl boxBlock = LayoutSupport.materializerOf(fillMaxSize);
                    // Checked once and reused for every nested node in this branch, since all of
                    // them go through the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSupport.setNodeProperty(composer, boxMeasure, measureSetter);
                    Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
                    ComposeSupport.setNodeProperty(composer, density, densitySetter);
                    Function2 directionSetter = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeSupport.setNodeProperty(composer, layoutDirection, directionSetter);
                    Function2 viewConfigSetter = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeSupport.setNodeProperty(composer, viewConfiguration, viewConfigSetter);
                    composerImpl.enableReusing();
                    boxBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    composerImpl.startReplaceableGroup(-483455358);
                    // Content column stacks from the top and centres its children horizontally.
                    MeasurePolicy columnMeasure =
                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection columnDirection = (LayoutDirection) composerImpl.consume(localDirection);
                    ViewConfiguration columnConfiguration = (ViewConfiguration) composerImpl.consume(localConfig);
                    ComposableLambdaImpl columnBlock = LayoutSupport.materializerOf(modifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSupport.setNodeProperty(composer, columnMeasure, measureSetter);
                    ComposeSupport.setNodeProperty(composer, columnDensity, densitySetter);
                    ComposeSupport.setNodeProperty(composer, columnDirection, directionSetter);
                    ComposeSupport.setNodeProperty(composer, columnConfiguration, viewConfigSetter);
                    composerImpl.enableReusing();
                    columnBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 16;
                    // Title spans the full width with padding values 16 and 8, reusing spacing,
                    // which also sizes the gap above the button row.
                    Modifier titleModifier = Spacing.paddingPartial(titleWidth, spacing, 8);
                    long titleSize = StyleHelpers.sp(12);
                    long titleLineHeight = StyleHelpers.sp(20);
                    // Title text at 12 sp with a 20 sp line height; the integers after the
                    // composer are the changed and default masks.
                    TextKt.Text(StringResources.stringResource(R.string.text_select_image, composer, 0), titleModifier,
                            0L, titleSize, null, null, null, 0L, null, ui.UiBridges.textAlign(3), titleLineHeight, 0, false, 0,
                            null, null, composer, 3120, 6, 63988);
                    // The placeholder appears only when there is neither a stored path nor a
                    // freshly picked Uri; either one present switches to the image view.
                    if (imagePath == null && (Uri) selectedUri.getValue() == null) {
                        // Nothing chosen yet: show a placeholder icon that opens the picker
                        composerImpl.startReplaceableGroup(1362982265);
                        // The placeholder box uses the shared image frame at full width and
                        // launches the picker when tapped.
                        Modifier placeholderModifier = Clickables.clickable(
                                ComposeOutlines.imageFrame(SizeKt.fillMaxWidth(modifier, 1.0f)),
                                new LaunchPickerLambda(launcher, 1));
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy placeholderMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density placeholderDensity = (Density) composerImpl.consume(localDensity);
                        LayoutDirection placeholderDirection = (LayoutDirection) composerImpl.consume(localDirection);
                        ViewConfiguration placeholderConfiguration =
                                (ViewConfiguration) composerImpl.consume(localConfig);
                        ComposableLambdaImpl placeholderBlock = LayoutSupport.materializerOf(placeholderModifier);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        ComposeSupport.setNodeProperty(composer, placeholderMeasure, measureSetter);
                        ComposeSupport.setNodeProperty(composer, placeholderDensity, densitySetter);
                        ComposeSupport.setNodeProperty(composer, placeholderDirection, directionSetter);
                        ComposeSupport.setNodeProperty(composer, placeholderConfiguration, viewConfigSetter);
                        composerImpl.enableReusing();
                        placeholderBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2137368960);
                        // Vector icon tinted with the theme's onSurface color, drawn 100 tall
                        // across the full width and centred in the placeholder box.
                        ImageVector placeholderIcon = AppIcons.placeholderIcon();
                        int blendMode = ColorFilters.DEFAULT_BLEND_MODE;
                        ColorFilter tint = ColorFilters.tint(
                                ui.UiBridges.onSurface((Colors) composerImpl.consume(ColorsKt.getLocalColors())), 5);
                        Modifier iconSize = ui.UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0f), 100);
                        Alignment center = Alignments.CENTER;
                        Modifier iconModifier = BoxScopeInstance.INSTANCE.align(iconSize, center);
                        composerImpl.startReplaceableGroup(1595907091);
                        ContentScale iconScale = StyleDefaults.ICON_SCALE;
                        // The vector painter is remembered from the icon, and "Select Image" is
                        // passed as its content description.
                        LayoutSupport.image(Painters.rememberVectorPainter(placeholderIcon, composerImpl),
                                "Select Image", iconModifier, center, iconScale, 1.0F, tint, composerImpl, 56, 0);
                        // Closes the placeholder box's groups and node, then the nested groups of
                        // this branch arm.
                        ComposeOutlines.closeGroups(composerImpl, false, false, false, true);
                        ComposeOutlines.closeNestedGroups(composerImpl, false, false, false);
                    } else {
                        composerImpl.startReplaceableGroup(1362981590);
                        Object value = (Uri) selectedUri.getValue();
                        // A picked Uri wins over the stored path. For example, with a stored path
                        // and a newly picked Uri, the Uri is shown; with no pick, the stored path
                        // is shown.
                        Object model = value == null ? imagePath : value;
                        ContentScale imageScale = StyleDefaults.IMAGE_SCALE;
                        // The image loads asynchronously from either a Uri or a path String, fills
                        // the same frame as the placeholder, and reopens the picker when tapped.
                        AsyncImages.asyncImage(model, "Selected Image",
                                Clickables.clickable(ComposeOutlines.imageFrame(SizeKt.fillMaxWidth(modifier, 1.0f)),
                                        new LaunchPickerLambda(launcher, 0)),
                                null, null, null, imageScale, 0.0F, null, 0, composer, 1572920, 952);
                        composerImpl.endReplaceableGroup();
                    }
                    // 16-unit gap between the image area and the action row.
                    Spacing.spacer(ui.UiBridges.height(modifier, spacing), composer, 6);
                    Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Row spreads its children to the two ends: the choose button on one side, and
                    // the delete action on the other when present.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(localDirection);
                    ViewConfiguration rowConfiguration = (ViewConfiguration) composerImpl.consume(localConfig);
                    ComposableLambdaImpl rowBlock = LayoutSupport.materializerOf(rowWidth);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeSupport.setNodeProperty(composer, rowMeasure, measureSetter);
                    ComposeSupport.setNodeProperty(composer, rowDensity, densitySetter);
                    ComposeSupport.setNodeProperty(composer, rowDirection, directionSetter);
                    ComposeSupport.setNodeProperty(composer, rowConfiguration, viewConfigSetter);
                    composerImpl.enableReusing();
                    rowBlock.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // The button's task captures the chosen-image handler, the context and the Uri
                    // state, so it works from whatever Uri is selected when it runs, and
                    // ComposableSingletons supplies its content.
                    Buttons.button(new ImageEncodeTask(onImageChosen::invoke, context, selectedUri), null, false, null, null,
                            null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
                    composerImpl.startReplaceableGroup(965727096);
                    // The delete action is offered only for an image path already stored; a Uri
                    // that is only picked never shows it.
                    if (imagePath != null) {
                        String deleteText = StringResources.stringResource(R.string.text_delete, composer, 0);
                        ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                        long deleteColor = ui.UiBridges.error((Colors) composerImpl.consume(localColors));
                        long deleteSize = StyleHelpers.sp(12);
                        IconSpec deleteIcon = new IconSpec(DeleteIcon.get(), null,
                                ui.UiBridges.error((Colors) composerImpl.consume(localColors)), 10);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean deleteChanged = composerImpl.changed(onDelete);
                        Object rememberedDelete = composerImpl.rememberedValue();
                        // The delete click action is rebuilt only when the delete callback changes
                        // or the slot is empty.
                        Object onDeleteClick = deleteChanged || rememberedDelete == empty
                                ? ComposerHelpers.rememberClickAction(onDelete, 28, composerImpl)
                                : rememberedDelete;
                        composerImpl.endReplaceableGroup();
                        Inputs.textActionButton(deleteText, deleteColor, deleteSize, deleteIcon, (Function0) onDeleteClick, composer,
                                0);
                    }
                    // These three calls close the row, the column and their enclosing groups, so
                    // the close icon below is emitted in the outer box scope where align applies.
                    ComposeOutlines.closeGroups(composerImpl, false, false, false, true);
                    ComposeOutlines.closeGroups(composerImpl, false, false, false, false);
                    ComposeOutlines.closeNestedGroups(composerImpl, true, false, false);
                    // Build the close icon once and cache it
                    ImageVector closeIcon = CloseIconCache.icon;
                    // CloseIconCache.icon is a static slot that persists across compositions; only
                    // the first call finds it null and builds the vector.
                    if (closeIcon == null) {
                        vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Filled.Close");
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ui.UiBridges.solidColor(app.graphics.Colors.Black);
                        // Twelve points, all between 5 and 19, outline a closed shape that is
                        // mirror-symmetric about the point (12, 12).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        // The path is added with a solid black fill before build; the result is
                        // stored so later calls take the cached branch.
                        vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        closeIcon = iconBuilder.build();
                        CloseIconCache.icon = closeIcon;
                    }
                    // 24-unit icon pinned to the outer box's top-end corner, over the content
                    // column.
                    Modifier closeSize = ui.UiBridges.size(modifier, 24);
                    Alignment topEnd = Alignments.TOP_END;
                    Modifier closeModifier = BoxScopeInstance.INSTANCE.align(closeSize, topEnd);
                    // The close click action is rebuilt only when the close callback changes or
                    // the slot is empty.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object rememberedClose = composerImpl.rememberedValue();
                    Object onCloseClick = closeChanged || rememberedClose == empty
                            ? ComposerHelpers.rememberClickAction(onClose, 29, composerImpl)
                            : rememberedClose;
                    composerImpl.endReplaceableGroup();
                    // The empty content description and the clickable modifier are passed through
                    // to the icon.
                    IconKt.Icon(closeIcon, "", Clickables.clickable(closeModifier, (Function0) onCloseClick), 0L,
                            composer, 48, 8);
                    // Closes the outer box's groups and node, then the branch's outermost group.
                    ComposeOutlines.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * General constructor for kinds 0, 2 and the default branch. Its parameter order differs from
     * the field order, so callers must pass state, flags, callback, label, action and kind exactly
     * in this sequence.
     */
    public SelectionContent(
            Object state,
            int flags,
            Object callback,
            Object label,
            Function action,
            int kind
    ) {
        // Arity 2 matches the Function2 contract of invoke.
        super(2);
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.callback = callback;
        this.label = label;
        this.action = action;
    }

    /**
     * Builds a kind-1 forwarder: the lambda goes into state, and label, callback and action are
     * later passed to it in that order.
     */
    public SelectionContent(
            ComposableLambdaImpl composableBlock,
            Object label,
            Object callback,
            Object action,
            int flags
    ) {
        super(2);
        this.kind = 1;
        this.state = composableBlock;
        this.label = label;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Builds a kind-3 text editor: the state holds the text, callback the change handler, label
     * the original string and action the CustomizeText.
     */
    public SelectionContent(
            MutableState textState,
            Function1 onTextChange,
            int flags,
            String original,
            CustomizeText customizeText) {
        super(2);
        this.kind = 3;
        this.state = textState;
        this.callback = onTextChange;
        this.flags = flags;
        this.label = original;
        this.action = customizeText;
    }
}
