/*
 * Bundles many unrelated one-argument functions into one class: kind picks the body in invoke, and
 * captured is the single object that body works on. Several kinds delegate to shared helpers where
 * kind picks the body again: consumeScroll serves kinds 3, 8, 10 and 16, indexOfNeedle serves 9
 * and 11, and drawBehind serves 2 and 22. Kinds 12, 15, 23 and the default build a DisposeAction
 * in invoke, and createDisposeAction repeats that work. The kind must agree with the type stored
 * in captured, since every branch casts it.
 */
package app.content;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.c0;

import androidx.compose.animation.core.AnimationVector4D;
import animation.KeyLookupLambda;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.input.InputModeManager;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.core.DisposeAction;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusProperties;

import androidx.compose.foundation.ScrollState;

import app.functions.Function1;

import androidx.compose.foundation.gestures.ContentInViewNode;

import graphics.Color;

import iterables.IterableUtils;

import java.util.List;

import app.compose.util2.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Remeasurement;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lazygrid.LineIndex;

import app.core4.Cancellable;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import app.lazylayout.ActionRunner;
import app.lazylayout.IntervalProvider;
import app.lazylayout.LazyItemsLayout;
import androidx.compose.foundation.lazy.LazyListItemProvider;

import node.OwnerSnapshotObserver;

import pointer.PointerEventHandlerCoroutine;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Composition;

import shared.ColorConverter;

import snapshots.ObservedScopeMap;
import snapshots.SnapshotStateObserver;

import text.RangeUtils;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.ui.AppUtilsKt;
import ui.ColorMath;
import ui.FocusUtils;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.graphics.vector.VectorComponent;

public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; it selects the branch in invoke and again inside the helper that
     * branch delegates to, so one value drives both dispatches.
     */
    public final int kind;
    /**
     * The single object each body acts on; its runtime type must be the one the chosen branch
     * casts to.
     */
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each kind selects one of the lambda bodies sharing this class.
        switch (kind) {
            case 0: {
                // Cube the vector components and map them back to XYZ before converting to the target color space.
                AnimationVector4D color = (AnimationVector4D) argument;
                p1_2.A(color, "it");
                double r = color.getV2();
                double g = color.getV3();
                double b = color.getV4();
                double power = 3.0F;
                // Cubing keeps the sign: a component of 0.5 becomes 0.125 and -0.5 becomes -0.125.
                float linearRed = (float) Math.pow(r, power);
                float linearGreen = (float) Math.pow(g, power);
                float linearBlue = (float) Math.pow(b, power);
                float[] matrix = ColorMath.lmsToXyzMatrix;
                // multiplyColumn with index 0, 1 and 2 yields the x, y and z outputs from the same
                // three cubed inputs and matrix.
                float x = ColorMath.multiplyColumn(0, linearRed, linearGreen, linearBlue, matrix);
                float y = ColorMath.multiplyColumn(1, linearRed, linearGreen, linearBlue, matrix);
                float z = ColorMath.multiplyColumn(2, linearRed, linearGreen, linearBlue, matrix);
                // Alpha comes from v1 and is kept in [0, 1], while x, y and z are kept in [-2, 2];
                // for example an alpha of 1.3 becomes 1.0 and an x of 2.7 becomes 2.0.
                float clampedA = RangeUtils.coerceIn(color.getV1(), 0.0F, 1.0F);
                float clampedX = RangeUtils.coerceIn(x, -2.0F, 2.0F);
                float clampedY = RangeUtils.coerceIn(y, -2.0F, 2.0F);
                float clampedZ = RangeUtils.coerceIn(z, -2.0F, 2.0F);
                // The clamped values are packed as a color in CIE XYZ, then converted into the
                // captured ColorSpace and wrapped in a Color object.
                long converted = ColorConverter.color(clampedX, clampedY, clampedZ, clampedA, ColorSpaces.INSTANCE.getCieXyz());
                return new Color(Color.convert(converted, (ColorSpace) captured));
            }
            case 1: {
                FocusProperties scope = (FocusProperties) argument;
                p1_2.A(scope, "$this$focusProperties");
                // The node cannot take focus while the input mode manager reports touch mode, and
                // can otherwise.
                boolean isTouch = FocusUtils.isTouchMode((InputModeManager) captured);
                scope.setCanFocus(!isTouch);
                return Unit.INSTANCE;
            }
            case 2: {
                this.drawBehind((DrawScope) argument);
                return Unit.INSTANCE;
            }
            case 3: {
                return this.consumeScroll(((Number) argument).floatValue());
            }
            case 4: {
                LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                ((ContentInViewNode) captured).onFocusBoundsChanged(coordinates);
                return Unit.INSTANCE;
            }
            case 8: {
                Object result = this.consumeScroll(((Number) argument).floatValue());
                return result;
            }
            case 9: {
                // Kinds 9 and 11 both scan keys through indexOfNeedle, which reads a list provider
                // for 9 and a grid provider for any other kind.
                Object result2 = this.indexOfNeedle(argument);
                return result2;
            }
            case 10: {
                Object result3 = this.consumeScroll(((Number) argument).floatValue());
                return result3;
            }
            case 11: {
                Object result4 = this.indexOfNeedle(argument);
                return result4;
            }
            case 12: {
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                p1_2.A(disposableScope, "$this$DisposableEffect");
                LazyLayoutPrefetchState prefetchTarget = (LazyLayoutPrefetchState) captured;
                // Wraps the captured prefetch state in a DisposeAction tagged 2; kinds 15, 23 and
                // the default below differ only in tag (4, 5, 7) and in captured type.
                return new DisposeAction(2, prefetchTarget);
            }
            case 15: {
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) argument;
                p1_2.A(disposableScope2, "$this$DisposableEffect");
                TextFieldSelectionManager trackedTarget = (TextFieldSelectionManager) captured;
                return new DisposeAction(4, trackedTarget);
            }
            case 16: {
                Object result5 = this.consumeScroll(((Number) argument).floatValue());
                return result5;
            }
            case 18: {
                p1_2.A(argument, "state");
                SnapshotStateObserver snapshotState = (SnapshotStateObserver) captured;
                // Nothing is recorded while the observer is paused; otherwise the value is added
                // to the current map under the current scope, with the observedScopeMaps lock held
                // across reading currentMap and adding to it.
                if (!snapshotState.isPaused) {
                    synchronized (snapshotState.observedScopeMaps) {
                        ObservedScopeMap snapshot = snapshotState.currentMap;
                        p1_2.x(snapshot);
                        Object identity = snapshot.currentScope;
                        p1_2.x(identity);
                        snapshot.map.add(argument, identity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FocusTargetNode candidate = (FocusTargetNode) argument;
                p1_2.A(candidate, "destination");
                FocusTargetNode source = (FocusTargetNode) captured;
                Boolean result6;
                // Returns false without moving focus when the p1_2.v check holds for the
                // destination and the captured source node; a destination without a parent is
                // rejected with an exception; otherwise focus is requested on it and true is
                // returned.
                if (p1_2.v(candidate, source)) {
                    result6 = Boolean.FALSE;
                } else {
                    if (FocusUtils.parent(candidate) == null) {
                        throw new IllegalStateException("Move focus landed at the root.".toString());
                    }
                    FocusUtils.requestFocus(candidate);
                    result6 = Boolean.TRUE;
                }
                return result6;
            }
            case 22: {
                this.drawBehind((DrawScope) argument);
                return Unit.INSTANCE;
            }
            case 23: {
                DisposableEffectScope disposableScope3 = (DisposableEffectScope) argument;
                p1_2.A(disposableScope3, "$this$DisposableEffect");
                Composition observer = (Composition) captured;
                return new DisposeAction(5, observer);
            }
            case 24: {
                Throwable t = (Throwable) argument;
                PointerEventHandlerCoroutine boundObserver = (PointerEventHandlerCoroutine) captured;
                // Any pending awaiter is cancelled with the incoming throwable, and the field is
                // cleared afterwards whether or not one was pending.
                CancellableContinuation token = boundObserver.pointerAwaiter;
                if (token != null) {
                    ((CancellableContinuationImpl) token).cancel(t);
                }
                boundObserver.pointerAwaiter = null;
                return Unit.INSTANCE;
            }
            case 28: {
                a2_2 layoutNode = (a2_2) argument;
                p1_2.A(layoutNode, "it");
                c0 androidComposeView = (c0) captured;
                int[] iArr = c0.z_3;
                androidComposeView.getClass();
                if (layoutNode.c()) {
                    OwnerSnapshotObserver observer2 = androidComposeView.d.getSnapshotObserver();
                    b0_2 callback = new b0_2(androidComposeView, layoutNode);
                    observer2.observeReads(layoutNode, androidComposeView.y, callback);
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind with no case above, such as 5, 6 and 7; it wraps the captured
            // registry in a DisposeAction tagged 7.
            default: {
                DisposableEffectScope disposableScope4 = (DisposableEffectScope) argument;
                p1_2.A(disposableScope4, "$this$DisposableEffect");
                androidx.compose.ui.platform.DisposableSaveableStateRegistry platformTarget = (androidx.compose.ui.platform.DisposableSaveableStateRegistry) captured;
                return new DisposeAction(7, platformTarget);
            }
        }
    }

    /**
     * Gives the DisposableEffect result without going through invoke, matching invoke's branches
     * for kinds 12, 15 and 23; any other kind takes the default branch and casts captured to
     * DisposableSaveableStateRegistry.
     */
    public final DisposableEffectResult createDisposeAction(DisposableEffectScope scope) {
        switch (kind) {
            case 12: {
                p1_2.A(scope, "$this$DisposableEffect");
                LazyLayoutPrefetchState prefetchTarget = (LazyLayoutPrefetchState) captured;
                return new DisposeAction(2, prefetchTarget);
            }
            case 15: {
                p1_2.A(scope, "$this$DisposableEffect");
                TextFieldSelectionManager trackedTarget = (TextFieldSelectionManager) captured;
                return new DisposeAction(4, trackedTarget);
            }
            case 23: {
                p1_2.A(scope, "$this$DisposableEffect");
                Composition observer = (Composition) captured;
                return new DisposeAction(5, observer);
            }
            default: {
                p1_2.A(scope, "$this$DisposableEffect");
                androidx.compose.ui.platform.DisposableSaveableStateRegistry platformTarget = (androidx.compose.ui.platform.DisposableSaveableStateRegistry) captured;
                return new DisposeAction(7, platformTarget);
            }
        }
    }

    /**
     * Applies a scroll delta to the captured state and returns the amount actually consumed,
     * boxed: kind 3 handles a ScrollState, 8 a lazy list runner, 10 a LazyGridState, and any other
     * kind, which invoke reaches only with 16, a text field scroller.
     */
    public final Float consumeScroll(float value) {
        switch (kind) {
            case 3: {
                ScrollState state = (ScrollState) captured;
                // The state's own scroll lambda: the position moves within [0, max] and the moved distance comes back.
                return Float.valueOf(state.dispatchRawDelta(value));
            }
            case 8: {
                ActionRunner runner = (ActionRunner) captured;
                // The delta is negated, so a positive value becomes a negative dragAmount, which
                // this branch treats as forward; a drag toward an end the runner cannot scroll to
                // consumes nothing and returns -0.0.
                float dragAmount = -value;
                boolean blocked = dragAmount < 0.0F && !runner.canScrollForward;
                boolean blockedUp = dragAmount > 0.0F && !runner.canScrollBackward;
                if (!blocked && !blockedUp) {
                    // Precondition: any pending scroll left from an earlier call must be within
                    // 0.5 of zero before the new delta is added; otherwise the method throws.
                    boolean settled = Math.abs(runner.scrollToBeConsumed) <= 0.5F;
                    if (!settled) {
                        String message = "entered drag with non-zero pending scroll: " + runner.scrollToBeConsumed;
                        throw new IllegalStateException(message.toString());
                    }
                    runner.scrollToBeConsumed = runner.scrollToBeConsumed + dragAmount;
                    // Only a pending amount above 0.5 in size triggers a forced remeasure and,
                    // when prefetching is enabled, prefetch scheduling; smaller amounts skip both.
                    if (Math.abs(runner.scrollToBeConsumed) > 0.5F) {
                        float consumedFloat = runner.scrollToBeConsumed;
                        Remeasurement remeasurement = (Remeasurement) runner.remeasurementState.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        boolean enabled = runner.prefetchingEnabled;
                        if (enabled) {
                            // updatedOffset2 is how much the pending amount changed during
                            // forceRemeasure, and its sign gives the prefetch direction; for
                            // example, value 30 gives pending -30, and if remeasure leaves 0,
                            // updatedOffset2 is -30 and the scroll counts as forward.
                            float updatedOffset2 = consumedFloat - runner.scrollToBeConsumed;
                            if (enabled) {
                                // Prefetch the item just past the visible range in the scroll direction.
                                IntervalProvider layoutState = runner.getLayoutInfo();
                                if (!layoutState.getVisibleItemsInfo().isEmpty()) {
                                    boolean forward = updatedOffset2 < 0.0F;
                                    int candidateKey = forward
                                            ? ((LazyItemsLayout) IterableUtils.last(layoutState.getVisibleItemsInfo())).index + 1
                                            : ((LazyItemsLayout) IterableUtils.first(layoutState.getVisibleItemsInfo())).index - 1;
                                    // The candidate is scheduled only when it differs from the
                                    // last scheduled index and lies in [0, total count); with
                                    // visible items 4 to 9 scrolling forward, the candidate is 10.
                                    if (candidateKey != runner.indexToPrefetch && (candidateKey < 0 ? false : candidateKey < layoutState.getTotalItemsCount())) {
                                        // A change of direction cancels the previous prefetch
                                        // handle before a new one replaces it.
                                        if (runner.wasScrollingForward != forward && runner.currentPrefetchHandle != null) {
                                            Cancellable activeAnimation = runner.currentPrefetchHandle;
                                            if (activeAnimation != null) {
                                                activeAnimation.cancel();
                                            }
                                        }
                                        runner.wasScrollingForward = forward;
                                        runner.indexToPrefetch = candidateKey;
                                        // The premeasure constraints are turned into a long by
                                        // ContentBridges and passed with the index to
                                        // schedulePrefetch, whose handle is kept for later
                                        // cancellation.
                                        long originPosition = ContentBridges.constraintsValue(runner.premeasureConstraints.getValue());
                                        runner.currentPrefetchHandle = runner.prefetchState.schedulePrefetch(originPosition, candidateKey);
                                    }
                                }
                            }
                        }
                    }
                    // When the remainder is small, everything counts as consumed and the original
                    // value is returned; otherwise the leftover is subtracted and then discarded.
                    // For example, value 30 with a leftover of -10 gives dragAmount -30 - (-10) =
                    // -20, so 20 is returned and pending resets to 0.
                    if (Math.abs(runner.scrollToBeConsumed) <= 0.5F) {
                        return Float.valueOf(-dragAmount);
                    }
                    dragAmount -= runner.scrollToBeConsumed;
                    runner.scrollToBeConsumed = 0.0F;
                    return Float.valueOf(-dragAmount);
                }
                return Float.valueOf(-0.0F);
            }
            case 10: {
                LazyGridState dragState = (LazyGridState) captured;
                // The grid's own scroll lambda: the delta runs through onScroll and the consumed part comes back.
                return Float.valueOf(dragState.dispatchRawDelta(value));
            }
            default: {
                // Clamps the delta so the offset stays in [0, maximum] and returns the clamped
                // delta: offset 80, maximum 100 and value 30 give proposed 110, so value becomes
                // 20 and the offset ends at 100; offset 10 with value -25 becomes -10 and ends at
                // 0.
                TextFieldScrollerPosition sliderState = (TextFieldScrollerPosition) captured;
                float proposed = sliderState.getOffset() + value;
                float currentMax = sliderState.getMaximum();
                if (proposed > currentMax) {
                    value = sliderState.getMaximum() - sliderState.getOffset();
                } else if (proposed < 0.0F) {
                    value = -sliderState.getOffset();
                }
                float newPosition = sliderState.getOffset() + value;
                sliderState.setOffset(newPosition);
                return Float.valueOf(value);
            }
        }
    }

    /**
     * Returns the first index whose key matches needle, or -1 when none does or the provider is
     * empty, by a linear scan over all items; kind 9 reads a lazy list provider and any other kind
     * a lazy grid provider, each keyed through KeyLookupLambda.
     */
    public final Integer indexOfNeedle(Object needle) {
        int result = -1;
        int index = 0;
        switch (kind) {
            case 9: {
                p1_2.A(needle, "needle");
                LazyListItemProvider provider = (LazyListItemProvider) captured;
                KeyLookupLambda keyAt = new KeyLookupLambda(1, provider);
                int count = provider.getItemCount();
                for (; index < count; index++) {
                    if (p1_2.v(keyAt.invoke(index), needle)) {
                        result = index;
                        break;
                    }
                }
                return result;
            }
            default: {
                p1_2.A(needle, "needle");
                LazyGridItemProvider provider = (LazyGridItemProvider) captured;
                KeyLookupLambda keyAt = new KeyLookupLambda(2, provider);
                int count = provider.getItemCount();
                for (; index < count; index++) {
                    if (p1_2.v(keyAt.invoke(index), needle)) {
                        result = index;
                        break;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 2 ignores the scope and emits Unit on the captured shared flow at each draw, while any
     * other kind, 22 from invoke, draws the captured vector's root into the scope.
     */
    public final void drawBehind(DrawScope scope) {
        switch (kind) {
            case 2: {
                p1_2.A(scope, "$this$drawBehind");
                ((kotlinx.coroutines.flow.MutableSharedFlow) captured).tryEmit(Unit.INSTANCE);
                return;
            }
            default: {
                p1_2.A(scope, "$this$null");
                ((VectorComponent) captured).getRoot().draw(scope);
                return;
            }
        }
    }
}
