/*
 * Adapts one three-argument Compose callback to several different bodies, chosen by the case index
 * fixed at construction, with a single captured object cast to whatever that case needs. invoke
 * routes cases 1, 2 and 4 to 6 to composeModifier, which builds a remembered modifier inside
 * composed-style factories. It routes 8 and 9 to renderContent, which emits row content for a top
 * app bar or text button. Other cases run inline: an animation spec, a layout measure step, a node
 * modifier update and a snackbar slot. Case 4 builds a layout modifier whose measure step is a new
 * instance with case 3, and the two share one TextFieldSize.
 */
package app.content;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.collections.MapsKt;

import com.google.android.gms.internal.play_billing.Intrinsics;

import app.countrypicker.CountryPickerHelpers;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda2.RouterFunction;

import app.functions.Function0;
import app.functions.Function3;

import app.ui.ComposedModifierKt;
import helpers.EffectsKt;
import app.ui.Objects2;

import app.compose.util2.Lambda;

import androidx.compose.foundation.layout.RowScope;
import layout.SizeKt;

import app.country.picker.ListingsLambdas;
import listings.StateActionLambda;

import androidx.compose.material.Colors;
import material.ColorsKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import material.IconButtonKt;
import app.screen.TextKt;
import androidx.compose.material.Typography;
import material.TypographyKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.LayoutModifierKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import relocation.BringIntoViewParent;
import relocation.BringIntoViewRequester;
import relocation.BringIntoViewRequesterImpl;
import relocation.BringIntoViewRequesterModifier;
import relocation.BringIntoViewResponder;
import relocation.BringIntoViewResponderModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import selection.MagnifierSizeLambda;
import selection.SelectionManager;
import app.settings.flows.TouchDefaults;


import kotlin.Unit;

import androidx.compose.ui.text.TextStyleKt;

import text.Ranges;
import text.TextFieldDelegateKt;
import text.TextFieldSize;

import androidx.compose.ui.text.TextStyle;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.UiUtilsKt;

// Dispatches on caseIndex to one of several composable or layout bodies.
public final class ComposeFunctionLambda extends Lambda implements Function3 {
    /**
     * Its type depends on caseIndex, for example a TextStyle for case 4, a TextFieldSize for case
     * 3 and a String for case 9, so each branch casts it before use.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke, composeModifier and renderContent; an index that matches no
     * case goes to each switch's default branch.
     */
    public final int caseIndex;

    /**
     * Passes 3 to the base class as the callback's arity, matching the three arguments of invoke.
     */
    public ComposeFunctionLambda(int caseIndex, Object obj) {
        super(3);

        this.caseIndex = caseIndex;
        this.captured = obj;
    }

    /**
     * Each branch opens one replaceable group and closes it before returning, so the composer's
     * group stack is balanced. Inner remember blocks recompute only when a keyed input has changed
     * or the slot still holds the empty sentinel.
     */
    public final androidx.compose.ui.Modifier composeModifier(androidx.compose.ui.Modifier modifier, Composer composer) {
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet, so comparing against it detects the first composition.
        Object emptySentinel = CountryPickerHelpers.emptySentinel;

        Object result;

        int index = caseIndex;
        Object captured = this.captured;

        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");

                ComposerImpl composerImpl = (ComposerImpl) composer;

                composerImpl.startReplaceableGroup(-992853993);

                // The remembered modifier is keyed on this parent, so a different parent on a
                // later composition builds a new BringIntoViewRequesterModifier.
                BringIntoViewParent listener = UiUtilsKt.rememberViewBoundsHolder(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean invalid = composerImpl.changed(listener);
                Object cached = composerImpl.rememberedValue();

                if (invalid || cached == emptySentinel) {
                    cached = new BringIntoViewRequesterModifier(listener);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endReplaceableGroup();

                BringIntoViewRequesterModifier holder = (BringIntoViewRequesterModifier) cached;

                BringIntoViewRequester viewBounds = (BringIntoViewRequester) captured;

                // The disposable effect is registered only for this requester implementation and
                // is keyed on the requester, so swapping requesters disposes the old effect and
                // starts a new one.
                if (viewBounds instanceof BringIntoViewRequesterImpl) {
                    EffectsKt.DisposableEffect(viewBounds, new TaggedContinuation(viewBounds, 11, holder), composerImpl);
                }

                composerImpl.endReplaceableGroup();

                result = holder;
                break;

            // Unlike case 1, the responder is not a remember key; it is written onto the cached
            // modifier on every composition, so a new responder takes effect without rebuilding
            // the modifier.
            case 2:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");

                ComposerImpl composerImpl2 = (ComposerImpl) composer;

                composerImpl2.startReplaceableGroup(-852052847);
                BringIntoViewParent listener2 = UiUtilsKt.rememberViewBoundsHolder(composerImpl2);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean invalid2 = composerImpl2.changed(listener2);
                Object cached2 = composerImpl2.rememberedValue();

                if (invalid2 || cached2 == emptySentinel) {
                    cached2 = new BringIntoViewResponderModifier(listener2);
                    composerImpl2.updateRememberedValue(cached2);
                }
                composerImpl2.endReplaceableGroup();

                BringIntoViewResponderModifier holder2 = (BringIntoViewResponderModifier) cached2;

                BringIntoViewResponder viewBounds2 = (BringIntoViewResponder) captured;

                // The null check runs before the assignment, so a null captured responder throws
                // here instead of being stored.
                Intrinsics.checkNotNullParameter(viewBounds2, "<set-?>");
                holder2.responder = viewBounds2;

                composerImpl2.endReplaceableGroup();

                result = holder2;
                break;

            // Builds a layout modifier that keeps a text field at least as large as its default
            // text. It resolves the style, then a typeface, then updates one remembered
            // TextFieldSize in place.
            case 4:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");

                ComposerImpl composerImpl3 = (ComposerImpl) composer;

                composerImpl3.startReplaceableGroup(1582736677);

                Density density = (Density) composerImpl3.consume(CompositionLocalsKt.LocalDensity);
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) composerImpl3.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(CompositionLocalsKt.LocalLayoutDirection);

                TextStyle inputStyle = (TextStyle) captured;

                composerImpl3.startReplaceableGroup(511388516);

                // The bitwise OR evaluates both changed calls, so the composer records both inputs
                // even when the first has already changed.
                boolean stale = composerImpl3.changed(inputStyle) | composerImpl3.changed(layoutDirection);
                Object resolvedStyle = composerImpl3.rememberedValue();

                if (stale || resolvedStyle == emptySentinel) {
                    resolvedStyle = TextStyleKt.resolveDefaults(inputStyle, layoutDirection);
                    composerImpl3.updateRememberedValue(resolvedStyle);
                }
                composerImpl3.endReplaceableGroup();

                TextStyle style = (TextStyle) resolvedStyle;

                // The typeface is keyed on the resolved style, not the captured one, so it follows
                // changes in both the captured style and the layout direction.
                composerImpl3.startReplaceableGroup(511388516);
                boolean contentHash = composerImpl3.changed(fontResolver) | composerImpl3.changed(style);


                Object typefaceHolder = composerImpl3.rememberedValue();

                if (contentHash || typefaceHolder == emptySentinel) {
                    // Missing style fields fall back to FontWeight.Normal, the normal style and
                    // all synthesis before the font is resolved.
                    State typeface = ContentBridges.resolveTypeface(fontResolver, style);

                    composerImpl3.updateRememberedValue(typeface);
                    typefaceHolder = typeface;
                }
                composerImpl3.endReplaceableGroup();

                State typefaceState = (State) typefaceHolder;

                composerImpl3.startReplaceableGroup(-492369756);
                Object cached3 = composerImpl3.rememberedValue();

                // This remember has no keys, so the TextFieldSize is created once per composition
                // slot; later changes reach it through the in-place update below.
                if (cached3 == emptySentinel) {
                    Object typeface = typefaceState.getValue();
                    cached3 = new TextFieldSize(layoutDirection, density, fontResolver, inputStyle, typeface);
                    composerImpl3.updateRememberedValue(cached3);
                }
                composerImpl3.endReplaceableGroup();

                TextFieldSize holder3 = (TextFieldSize) cached3;

                // Read again on every composition, so a typeface state that later completes
                // loading is picked up by the comparison below.
                Object typ = typefaceState.getValue();

                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(style, "resolvedStyle");
                Intrinsics.checkNotNullParameter(typ, "typeface");

                // minSize is recomputed only when at least one of the five inputs differs from
                // what the holder stored; otherwise the previous size is reused.
                if (layoutDirection != holder3.layoutDirection || !Intrinsics.areEqual(density, holder3.density) ||
                        !Intrinsics.areEqual(fontResolver, holder3.fontFamilyResolver) || !Intrinsics.areEqual(style, holder3.resolvedStyle) ||
                        !Intrinsics.areEqual(typ, holder3.typeface)) {

                    holder3.layoutDirection = layoutDirection;
                    holder3.density = density;
                    holder3.fontFamilyResolver = fontResolver;
                    holder3.resolvedStyle = style;
                    holder3.typeface = typ;

                    String builder = TextFieldDelegateKt.EmptyTextReplacement;
                    // Measures the replacement text for one line with the resolved style, so an
                    // empty field still gets the height of one line of text.
                    holder3.minSize = TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, builder, 1);
                }

                // The measure lambda captures the same holder, so a minSize update here is seen by
                // the next layout pass without creating a new modifier.
                androidx.compose.ui.Modifier composedModifier = LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, new ComposeFunctionLambda(3, holder3));

                composerImpl3.endReplaceableGroup();

                result = composedModifier;
                break;

            // Builds a composed modifier from two callbacks that share one remembered size state.
            case 5:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");

                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(1980580247);

                Density density2 = (Density) composerImpl5.consume(CompositionLocalsKt.LocalDensity);

                composerImpl5.startReplaceableGroup(-492369756);
                Object hashSetValue = composerImpl5.rememberedValue();

                // Remembered with no keys, so the size state starts as a boxed zero size on the
                // first composition and then persists across recompositions.
                if (hashSetValue == emptySentinel) {
                    hashSetValue = Objects2.mutableStateOf(ui.UiBridges.boxIntSize(0L));
                    composerImpl5.updateRememberedValue(hashSetValue);
                }
                composerImpl5.endReplaceableGroup();

                MutableState savedState = (MutableState) hashSetValue;

                // The router and the size callback both hold savedState; whatever one of them
                // writes into it the other reads.
                RouterFunction function0 = new RouterFunction((SelectionManager) captured, 3, savedState);
                MagnifierSizeLambda function2 = new MagnifierSizeLambda(density2, savedState, 1);

                AnimationVector2D ainVector2 = TouchDefaults.UNSPECIFIED_OFFSET;

                SyncUseCase fillSlot =
                        new SyncUseCase(function0, 3, function2);
                // Applied to the incoming modifier, so this case extends the receiver's chain
                // rather than starting from the empty Modifier.
                androidx.compose.ui.Modifier result2 = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), fillSlot);

                composerImpl5.endReplaceableGroup();

                result = result2;
                break;

            // Reached for case 6 and for any index not listed above. The focus-requester modifier
            // is keyed on the captured FocusRequester and built on the empty Modifier, not on the
            // receiver.
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");

                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-307396750);
                FocusRequester focusOwner = (FocusRequester) captured;
                composerImpl4.startReplaceableGroup(1157296644);
                boolean invalid3 = composerImpl4.changed(focusOwner);
                Object cached4 = composerImpl4.rememberedValue();

                if (invalid3 || cached4 == emptySentinel) {
                    cached4 = FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusOwner);
                    composerImpl4.updateRememberedValue(cached4);
                }
                composerImpl4.endReplaceableGroup();

                androidx.compose.ui.Modifier fillSlot2 = (androidx.compose.ui.Modifier) cached4;

                composerImpl4.endReplaceableGroup();

                result = fillSlot2;
                break;
        }

        return (androidx.compose.ui.Modifier) result;
    }

    /**
     * Branches return early through skipToGroupEnd when nothing changed, so no content is emitted
     * for that pass.
     */
    public final void renderContent(RowScope content, Composer composer, int size) {
        int index = caseIndex;
        Object captured = this.captured;

        switch (index) {
            case 8:
                Intrinsics.checkNotNullParameter(content, "$this$TopAppBar");

                // When the changed flags masked with 0x51 equal 16 and the composer reports
                // skipping, the previous content is kept and this body does not run.
                if ((size & 0x51) == 16) {
                    ComposerImpl contentTracker = (ComposerImpl) composer;
                    if (contentTracker.getSkipping()) {
                        contentTracker.skipToGroupEnd();
                        return;
                    }
                }

                // The captured state is a remember key, so a new MutableState instance creates a
                // new click action.
                MutableState refreshTrigger = (MutableState) captured;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(refreshTrigger);
                Object cached = composerImpl.rememberedValue();

                if (changed || cached == CountryPickerHelpers.emptySentinel) {
                    cached = new StateActionLambda(refreshTrigger, 2);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endReplaceableGroup();

                // The remembered action is the button's click callback, and its content comes from
                // a shared lambda; 24576 and 14 are the composer flag arguments for that call.
                IconButtonKt.IconButton((Function0) cached, null, false, null, ListingsLambdas.secondaryLambda, composerImpl, 24576, 14);
                break;

            // Reached for case 9 and any other index routed here; draws the captured String as the
            // button label.
            default:
                Intrinsics.checkNotNullParameter(content, "$this$TextButton");

                if ((size & 0x51) == 16) {
                    ComposerImpl contentTracker = (ComposerImpl) composer;
                    if (contentTracker.getSkipping()) {
                        contentTracker.skipToGroupEnd();
                        return;
                    }
                }

                String label = (String) captured;
                CompositionLocal provider = ColorsKt.LocalColors;

                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The color and text style are read from the current composition locals, so the
                // label follows the surrounding theme's primary color and button typography.
                long color = ui.UiBridges.primary((Colors) composerImpl2.consume(provider));

                TextStyle labelStyle = ((Typography) composerImpl2.consume(TypographyKt.LocalTypography)).getButton();

                TextKt.Text(label, null, color, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0,
                        false, 0, null,
                        labelStyle, composer, 0, 0, 32762);
                break;
        }
    }

    /**
     * Argument types depend on caseIndex: most cases take a receiver, a Composer and an Integer
     * flag word, while case 3 takes a MeasureScope, a Measurable and boxed Constraints.
     */
    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        long constraints;
        Object result;


        int index = caseIndex;
        Object captured = this.captured;

        switch (index) {
            // Returns the captured spec unchanged as an animation spec for a float transition; the
            // segment argument is only null-checked.
            case 0:
                Transition.Segment annotatedString = (Transition.Segment) objA;
                Composer spanStyle = (Composer) objB;
                int intValue = ((Number) objC).intValue();

                Intrinsics.checkNotNullParameter(annotatedString, "$this$animateFloat");

                ComposerImpl transition = (ComposerImpl) spanStyle;

                transition.startReplaceableGroup(2090120679);

                FiniteAnimationSpec state = (FiniteAnimationSpec) captured;

                transition.endReplaceableGroup();
                return state;

            // Cases 1, 2, 4, 5 and 6 only unbox their arguments and hand them to composeModifier,
            // which holds the per-case logic.
            case 1:
                androidx.compose.ui.Modifier offsetMapping = (androidx.compose.ui.Modifier) objA;
                Composer composer = (Composer) objB;
                ((Number) objC).intValue();

                return composeModifier(offsetMapping, composer);

            case 2:
                androidx.compose.ui.Modifier rect = (androidx.compose.ui.Modifier) objA;
                Composer composer2 = (Composer) objB;
                ((Number) objC).intValue();

                return composeModifier(rect, composer2);

            // Measure step of the layout modifier built by case 4 of composeModifier, using the
            // TextFieldSize shared with it.
            case 3:
                MeasureScope constraints2 = (MeasureScope) objA;
                Measurable measurable = (Measurable) objB;
                constraints = ContentBridges.constraintsValue(objC);

                Intrinsics.checkNotNullParameter(constraints2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");

                SizeKt.defaultMinSize(androidx.compose.ui.Modifier.Companion, Float.NaN, Float.NaN);

                TextFieldSize size1 = (TextFieldSize) captured;

                long scale = size1.minSize;

                // minSize packs two ints into one long: width in the high 32 bits and height in
                // the low 32 bits.
                int size = (int) (scale >> 32);

                // Minimum size is the default-text size, kept within the incoming constraints.
                int width = Ranges.coerceIn(size, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));

                // Example: a minSize of 120 by 48 with constraints of width 0 to 100 and height 0
                // to 200 gives width 100 and height 48, because coerceIn clamps each value to its
                // range.
                int height = Ranges.coerceIn(
                        IntSize.getHeight(scale),
                        Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));

                // The child is measured with constraints derived from the incoming ones and the
                // clamped width and height, so it cannot be placed smaller than the default text.
                long placementConfig = Constraints.copy(constraints, width, 0, height, 0, 10);


                Placeable placeable = ui.UiBridges.measure(measurable, placementConfig);
                int placedWidth = placeable.getWidth();
                int placedHeight = placeable.getHeight();

                // The layout reports the placeable's own size, and the placement lambda places
                // that same placeable.
                PlacementLambda component = new PlacementLambda(5, placeable);

                return constraints2.layout(placedWidth, placedHeight, MapsKt.emptyMap(), component);

            case 4:
                androidx.compose.ui.Modifier cached = (androidx.compose.ui.Modifier) objA;
                Composer composer3 = (Composer) objB;
                ((Number) objC).intValue();

                return composeModifier(cached, composer3);

            case 5:
                androidx.compose.ui.Modifier animation = (androidx.compose.ui.Modifier) objA;
                Composer composer4 = (Composer) objB;
                ((Number) objC).intValue();

                return composeModifier(animation, composer4);

            case 6:
                androidx.compose.ui.Modifier target = (androidx.compose.ui.Modifier) objA;
                Composer composer7 = (Composer) objB;
                ((Number) objC).intValue();

                return composeModifier(target, composer7);

            // Materializes the captured modifier against the current composer, then writes it into
            // the node being built through the updater.
            case 7:
                SkippableUpdater inspectableModifier = (SkippableUpdater) objA;
                Composer composer5 = (Composer) objB;
                ((Number) objC).intValue();

                Intrinsics.checkNotNullParameter(ContentBridges.updaterComposer(inspectableModifier), "$this$null");

                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) captured;

                androidx.compose.ui.Modifier modifier = ComposedModifierKt.materialize(composer5, modifier3);

                ComposerImpl nodeComposer = (ComposerImpl) ContentBridges.updaterComposer(inspectableModifier);

                nodeComposer.startReplaceableGroup(509942095);

                ComposeUiNode.Companion.getClass();

                // The SetModifier setter is the operation that stores the materialized modifier on
                // the UI node.
                Objects2.set(ContentBridges.updaterComposer(inspectableModifier),
                        modifier, ComposeUiNodeCompanion.SetModifier);

                nodeComposer.endReplaceableGroup();

                result = Unit.INSTANCE;
                break;

            case 8:
                renderContent((RowScope) objA, (Composer) objB, ((Number) objC).intValue());
                result = Unit.INSTANCE;
                break;

            case 9:
                renderContent((RowScope) objA, (Composer) objB, ((Number) objC).intValue());
                result = Unit.INSTANCE;
                break;

            // Reached for indexes 10 and above and for negative ones: snackbar slot content that
            // skips when the flags allow it.
            default:
                SnackbarData modifier4 = (SnackbarData) objA;

                Composer composer6 = (Composer) objB;

                int currentComposer = ((Number) objC).intValue();

                Intrinsics.checkNotNullParameter(modifier4, "it");

                // Same check as in renderContent: 16 after masking with 0x51 lets a skipping
                // composer keep its previous content.
                int skipFlags = currentComposer & 0x51;

                if (skipFlags == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer6;

                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();

                        result = Unit.INSTANCE;
                        break;
                    }
                }

                SnackbarHostState tag = (SnackbarHostState) captured;

                tag.getClass();

                result = Unit.INSTANCE;
                break;
        }


        return result;
    }
}
