/*
 * Packs many small Compose callbacks into one Function2 class: kind, fixed at construction, picks
 * the branch, and first, second and changed hold that branch's operands and flag bits. When invoke
 * gets a Composer and an int, most kinds forward to render, which casts the two stored objects to
 * the types its branch expects and calls the matching composable. Kinds 3 and 6 are handled only
 * in invoke and return values: kind 3 measures a subcomposed slot that a nested kind 2 wrapper
 * renders, and kind 6 computes constraints for a grid span. Operands of the wrong type make the
 * casts throw ClassCastException.
 */
package app.compose.lambda2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import account2.DeleteOption;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;
import app.content.ComposeFunctionLambda;
import content.ComposeUtils;
import country.Country;
import device.DeviceConstants;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.core3.Helpers;
import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import app.backup.ui.SearchHintContent;
import app.compose.util.ComposeUtilsKt;
import lambda.CallbackLambda;
import androidx.compose.animation.core.TweenSpec;
import layout.Arrangement;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import layout.SizeModifiers;
import app.menu.LayoutHelpers;
import lazy.GridLayoutInfo;
import lazy.LazyListConfig;
import lists.Fallbacks;
import lists.LazyLists;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.nav.NavScaffolds;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeCallback;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import screen.Buttons;
import screen.ContentLambda;
import androidx.compose.material.SnackbarData;
import androidx.navigation.NavController;
import screen.TextStyles;
import androidx.compose.material.Colors;
import screen.WidgetDefaults;
import app.setting.CustomizeText;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppShapes;
import app.theme.AppTypography;
import app.ui.AppHelpers;
import app.ui.AppUtilsKt;
import app.ui.Objects2;
import ui.Spacers;
import app.ui.UiComponents;
import ui.Widgets;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Picks the branch in render and invoke. The first constructor always sets 25; the others take
     * it as an argument. Render has no case for kinds 3 and 6, and any value without a case of its
     * own falls to the default branch, which renders a theme.
     */
    public final int kind;
    /**
     * Flag bits for the wrapped call. Most forwarding branches pass changed | 1 on, so 6 becomes
     * 7, while others shift and mask it into the callee's parameter slots. Kind 6 instead
     * multiplies it by the number of gaps in a span.
     */
    public final int changed;
    /**
     * Operand whose type depends on kind: a Modifier for kind 0, a Transition for kind 1, a
     * Function3 for kind 2, a MeasurePolicy for kind 3, a list of offsets for kind 6.
     */
    public final Object second;
    /**
     * Operand whose type depends on kind: for kind 2 a BoxWithConstraintsScope, for kind 3 the
     * Function3 content that kind 3 hands on to a nested kind 2 wrapper, for kind 6 the
     * GridLayoutInfo.
     */
    public final Object first;

    /**
     * Fixes kind at 25, whose branch remembers function1 as a wrapped callback and passes
     * otherFunction1 on to the screen composable.
     */
    public ComposeLambdaWrapper(int changed, Function1 function1, Function1 otherFunction1) {
        super(2);
        this.kind = 25;
        this.first = function1;
        this.changed = changed;
        this.second = otherFunction1;
    }

    /**
     * The constructors differ only in parameter order, so which overload a caller hits decides
     * which value lands in first and which in second.
     */
    public ComposeLambdaWrapper(Object second, int changed, Object first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.changed = changed;
        this.first = first;
    }

    /**
     * Kind 3 uses this overload for its nested kind 2 wrapper: the content goes to second and the
     * scope to first, matching the casts in render's kind 2 branch.
     */
    public ComposeLambdaWrapper(Object second, Object first, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Takes first before second; the fifth argument is not stored.
     */
    public ComposeLambdaWrapper(Object first, Object second, int changed, int kind, int unused) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // Runs the composable content selected by kind.
    public final void render(Composer composer, int flags) {
        // Compared with rememberedValue in kinds 21 and 25; a match means the slot holds nothing
        // yet, so a new callback is created and stored.
        Object emptySentinel = CountryPickerHelpers.emptySentinel;
        // Base modifier for the spacer in kind 21 and for the box and list in kind 27.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Branches that only forward pass changed | 1 and do no skip check here.
            case 0:
                ComposeHelpers.DrawBackground((Modifier) second, (Function1) first, composer, changed | 1);
                return;
            case 1:
                ((Transition) second).animateTo$animation_core_release(first, composer, changed | 1);
                return;
            // Renders a BoxWithConstraints body: second is the content and first the scope that
            // kind 3 built for the current constraints. (changed >> 6) & 112 moves bits 10 to 12
            // into bits 4 to 6, so 1024 becomes 16.
            case 2:
                // Skip check used by many kinds: flags of 2 or 6 give 2 (2 & 11 = 2, 6 & 11 = 2),
                // and if the composer is skipping the whole group is left with skipToGroupEnd;
                // flags of 3 give 3, so the body always runs.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) second).invoke((BoxWithConstraintsScope) first, composer, (changed >> 6) & 112);
                return;
            case 4:
                // Kinds 4 and 5 differ only in taking list or grid item provider and state.
                ScrollPositionUpdaters.list((androidx.compose.foundation.lazy.LazyListItemProvider) second, (androidx.compose.foundation.lazy.LazyListState) first, composer, changed | 1);
                return;
            case 5:
                ScrollPositionUpdaters.grid((androidx.compose.foundation.lazy.grid.LazyGridItemProvider) second, (androidx.compose.foundation.lazy.grid.LazyGridState) first, composer, changed | 1);
                return;
            case 7:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null slot falls back to the default content built from the Modifier in second.
                Function2 slotContent = (Function2) first;
                ComposerImpl groupComposer = (ComposerImpl) composer;
                if (slotContent == null) {
                    // Each branch opens a group with its own key, so switching between null and
                    // non-null content replaces the group instead of reusing the other branch's
                    // slots.
                    groupComposer.startReplaceableGroup(1275643833);
                    // (changed >> 3) & 14 takes bits 4 to 6 of changed into bits 1 to 3; changed
                    // of 16 gives 2.
                    Fallbacks.FallbackContent((Modifier) second, composer, (changed >> 3) & 14);
                } else {
                    groupComposer.startReplaceableGroup(1275643903);
                    // Uses a shift of 6 rather than 3, so the slot content gets bits 7 to 9 of
                    // changed.
                    slotContent.invoke(composer, (changed >> 6) & 14);
                }
                // One endReplaceableGroup closes whichever of the two groups was opened.
                groupComposer.endReplaceableGroup();
                return;
            case 8:
                androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea((androidx.compose.foundation.text.selection.TextFieldSelectionManager) second, (Function2) first, composer, changed | 1);
                return;
            case 9:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the state's value during composition ties this body to that state; the
                // value must be a Number and reaches the content as a Float.
                State progressState = (State) first;
                TweenSpec spec = WidgetDefaults.spec;
                ((Function3) second).invoke(Float.valueOf(((Number) progressState.getValue()).floatValue()), composer, (changed >> 6) & 112);
                return;
            case 10:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the typography's body1 style to content wrapped in a ContentLambda of
                // kind 8 that carries first and changed.
                TextStyles.Provide(((androidx.compose.material.Typography) second).getBody1(), ContextKt.composableLambda(composer, 181426554, new ContentLambda((Function2) first, changed, 8)), composer, 48);
                return;
            // Hands the scaffold state's snackbar host state to the content; (changed >> 9) & 112
            // takes bits 13 to 15 into bits 4 to 6.
            case 11:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) second).invoke(((androidx.compose.material.ScaffoldState) first).getSnackbarHostState(), composer, (changed >> 9) & 112);
                return;
            case 12:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides second as the FabPlacement local to the content in first, with 8 ORed
                // into the shifted flags.
                Objects2.ProvideValues(new ProvidedValue[]{androidx.compose.material.ScaffoldKt.getLocalFabPlacement().provides((androidx.compose.material.FabPlacement) second)}, (Function2) first, composer, ((changed >> 15) & 112) | 8);
                return;
            case 13:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function3 itemContent = (Function3) second;
                SnackbarData item = (SnackbarData) first;
                com.google.android.gms.internal.play_billing.p1_2.x(item);
                // The snackbar item is passed to the content in second with (changed >> 3) & 112
                // as flags.
                itemContent.invoke(item, composer, (changed >> 3) & 112);
                return;
            case 14:
                TextStyles.Provide((TextStyle) second, (Function2) first, composer, changed | 1);
                return;
            case 15:
                ProvidedValue[] values = (ProvidedValue[]) second;
                // A copy of the stored array is passed, so the callee never receives the stored
                // array itself.
                Objects2.ProvideValues(Arrays.copyOf(values, values.length), (Function2) first, composer, changed | 1);
                return;
            case 16:
                com.google.android.gms.internal.play_billing.p1_2.A(composer, "nc");
                ((ComposableLambda) second).invoke(first, composer, changed | 1);
                return;
            case 17:
                LayoutBridges.provideAndroidLocals(second, (Function2) first, composer, changed | 1);
                return;
            case 18:
                androidx.navigation.compose.DialogHostKt.PopulateVisibleList((List) second, (Collection) first, composer, changed | 1);
                return;
            case 19:
                // Argument order swaps here: the callee takes the Function1 from first before the
                // Country from second.
                ComposeHelpers.countryRow((Function1) first, (Country) second, composer, changed | 1);
                return;
            case 20:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A snackbar with no action label renders nothing and returns.
                String label = ((SnackbarData) second).getActionLabel();
                if (label != null) {
                    // The label is captured in a ComposeFunctionLambda of kind 9 as the button's
                    // content; first is the click action.
                    Widgets.TextButton((Function0) first, null, ContextKt.composableLambda(composer, 542541204, new ComposeFunctionLambda(9, label)), composer, 805306368 | ((changed >> 15) & 14), 510);
                    return;
                }
                return;
            case 21:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String hint = (String) second;
                // An empty hint renders a spacer of size 1 instead of the button; a null hint
                // throws NullPointerException at length().
                boolean notEmpty = hint.length() > 0;
                ComposerImpl textComposer = (ComposerImpl) composer;
                if (notEmpty) {
                    textComposer.startReplaceableGroup(-953167212);
                    Function1 action = (Function1) first;
                    textComposer.startReplaceableGroup(1157296644);
                    // changedInstance compares action with the instance seen in the last
                    // composition; only a new instance or an empty slot rebuilds the NodeCallback,
                    // so otherwise the same callback object is reused across recompositions.
                    boolean changedAction = textComposer.changedInstance(action);
                    Object remembered = textComposer.rememberedValue();
                    if (changedAction || remembered == emptySentinel) {
                        remembered = new NodeCallback(1, action);
                        textComposer.updateRememberedValue(remembered);
                    }
                    textComposer.endReplaceableGroup();
                    // The remembered NodeCallback is used as the click action, and the hint text
                    // is wrapped in a SearchHintContent of kind 1 as the icon content.
                    Buttons.IconButton((Function0) remembered, null, false, null, ContextKt.composableLambda(textComposer, 169408436, new SearchHintContent(1, hint)), textComposer, 24576, 14);
                } else {
                    // A key distinct from the non-empty branch keeps the spacer and the button in
                    // separate groups.
                    textComposer.startReplaceableGroup(-953166793);
                    Spacers.Spacer(SizeModifiers.size(modifierCompanion, 1), textComposer, 6);
                }
                textComposer.endReplaceableGroup();
                return;
            case 22:
                NavScaffolds.NavScaffold((androidx.navigation.NavHostController) second, (androidx.compose.material.ScaffoldState) first, composer, changed | 1);
                return;
            case 23:
                ComposeUtilsKt.InfoRow((DeleteOption) second, (Function1) first, composer, changed | 1);
                return;
            case 24:
                AppHelpers.SectionTitle((String) first, (Modifier) second, composer, changed | 1);
                return;
            case 25:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same remember pattern as kind 21: the CallbackLambda of kind 25 is rebuilt only
                // when callback is a new instance or the slot is empty.
                Function1 callback = (Function1) first;
                ComposerImpl rememberComposer = (ComposerImpl) composer;
                rememberComposer.startReplaceableGroup(1157296644);
                boolean changedCallback = rememberComposer.changedInstance(callback);
                Object rememberedCallback = rememberComposer.rememberedValue();
                if (changedCallback || rememberedCallback == emptySentinel) {
                    rememberedCallback = new CallbackLambda(25, callback);
                    rememberComposer.updateRememberedValue(rememberedCallback);
                }
                rememberComposer.endReplaceableGroup();
                // (changed << 6) & 7168 moves bits 4 to 6 into bits 10 to 12, then 384 is ORed in:
                // changed 2 gives 384, changed 16 gives 1024 + 384 = 1408.
                AppUtilsKt.TorraZoScreen(null, (Function1) rememberedCallback, true, (Function1) second, rememberComposer, ((changed << 6) & 7168) | 384, 1);
                return;
            case 26:
                UiComponents.CustomizableTextField((CustomizeText) second, (Function1) first, composer, changed | 1);
                return;
            case 27:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a Box inline around a full-size lazy list whose items come from list and
                // itemCallback.
                List list = (List) second;
                Function1 itemCallback = (Function1) first;
                ComposerImpl boxComposer = (ComposerImpl) composer;
                boxComposer.startReplaceableGroup(733328855);
                // Measure policy aligning children at top start, remembered through the composer.
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Helpers.TOP_START, false, boxComposer);
                boxComposer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and written into the node after it is created or reused.
                Density density = (Density) boxComposer.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) boxComposer.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) boxComposer.consume(c1_2.o);
                ComposeNode.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                ComposableLambda composableBlock = UiUtilsKt.composableWithModifier(modifierCompanion);
                // If the applier is not an Applier, invalidApplier is called and the method then
                // throws instead of returning.
                if (boxComposer.getApplier() instanceof Applier) {
                    boxComposer.startNode();
                    // Creates a node from the factory while inserting new content, otherwise
                    // reuses the node already at this position.
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    // The measure policy, density and layout direction are written in this order
                    // before the child content is composed.
                    Objects2.setNodeValue(boxComposer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Objects2.setNodeValue(boxComposer, density, ComposeNodeSetters.setDensity);
                    Objects2.setNodeValue(boxComposer, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                    LayoutHelpers.applyLayoutState(0, composableBlock, LayoutHelpers.newMeasuredGroup(boxComposer, viewConfiguration, ComposeNodeSetters.setViewConfiguration, boxComposer), boxComposer, 2058660585, -2137368960);
                    Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion);
                    LazyListConfig listConfig = new LazyListConfig();
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.horizontalDefault;
                    // The list fills the box with the default arrangements; each item is rendered
                    // by a ScreenContentLambda of kind 5 that carries list, itemCallback and
                    // changed.
                    LazyLists.LazyList(listConfig, fillModifier, null, null, false, Arrangement.verticalDefault, horizontal, null, false, new ScreenContentLambda(list, itemCallback, changed, 5), boxComposer, 1769520, 412);
                    ComposeUtils.saveBooleans4(boxComposer, false, false, true, false);
                    boxComposer.endReplaceableGroup();
                    return;
                }
                Objects2.invalidApplier();
                throw null;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the content in first in a theme built from the Colors in second and the
                // app's typography and shapes; changed 2 gives flags 432, changed 16 gives 1024 +
                // 432 = 1456.
                Widgets.Theme((Colors) second, AppTypography.typography, AppShapes.shapes, (Function2) first, composer, ((changed << 6) & 7168) | 432, 0);
                return;
        }
    }

    /**
     * For every kind except 3 and 6, arg1 is the Composer and arg2 a Number of flags, both handed
     * to render, and Unit is returned.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        int changed = this.changed;
        Object first = this.first;
        switch (kind) {
            case 0:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                // Kind 3 runs as a SubcomposeLayout measure block: arg1 is the measure scope and
                // arg2 carries the constraints.
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                long constraints = LayoutBridges.constraintsValue(arg2);
                com.google.android.gms.internal.play_billing.p1_2.A(scope, "$this$SubcomposeLayout");
                // Unit is the slot id, so each measure pass recomposes the same single slot; its
                // content is a kind 2 wrapper holding the Function3 from first and a
                // BoxWithConstraintsScope for these constraints.
                List list = scope.subcompose(unit, (kotlin.jvm.functions.Function2) ContextKt.composableLambdaInstance(new ComposeLambdaWrapper((Function3) first, LayoutBridges.boxWithConstraintsScope(scope, constraints), changed, 2), true, -1945019079));
                // The measurables returned by subcompose are measured with the MeasurePolicy from
                // second under the same constraints.
                return LayoutBridges.measure((MeasurePolicy) second, scope, list, constraints);
            case 4:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                // Kind 6 returns constraints for a grid item that starts at cell startIndex and
                // covers span cells.
                int startIndex = ((Number) arg1).intValue();
                int span = ((Number) arg2).intValue();
                List offsets = (List) second;
                // offsets holds running end positions: with offsets 10, 25, 45, startIndex 1 and
                // span 2, extent is 45 - 10 = 35; startIndex 0 subtracts nothing. span must be at
                // least 1 and startIndex + span at most the list size, or get throws
                // IndexOutOfBoundsException.
                int extent = ((Number) offsets.get((startIndex + span) - 1)).intValue() - (startIndex != 0 ? ((Number) offsets.get(startIndex - 1)).intValue() : 0);
                GridLayoutInfo layoutInfo = (GridLayoutInfo) first;
                // Adds changed once for each gap inside the span: with extent 35, span 2 and
                // changed 4 the size is 39. A vertical grid fixes the width, otherwise the height.
                long size = layoutInfo.isVertical ? Helpers.ofWidth(extent + ((span - 1) * changed)) : Helpers.ofHeight(extent + ((span - 1) * changed));
                return LayoutBridges.constraints(size);
            case 7:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 10:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 11:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 12:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 13:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 14:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 15:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 16:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 17:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 18:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 19:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 20:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 21:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 22:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 23:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 24:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 25:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 26:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 27:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            // Kind values without a case of their own also go to render, where they reach its
            // default branch.
            default:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
