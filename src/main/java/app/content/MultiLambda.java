package app.content;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.c0;

import animation.AnimationVector4D;
import animation.KeyLookupLambda;

import kotlin.Pair;
import kotlin.Unit;

import collection.MutableVector;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import drawscope.DrawScope;

import app.core.DisposeAction;

import focus.FocusModifier;
import androidx.compose.ui.focus.FocusProperties;

import androidx.compose.foundation.ScrollState;

import app.functions.Function1;

import gestures.ContentInViewModifier;

import graphics.Color;

import inputmode.InputMode;
import inputmode.InputModeManager;
import inputmode.InputModeManagerImpl;

import iterables.IterableUtils;

import java.util.List;

import app.compose.util2.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Remeasurement;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import lazygrid.LazyGridItemProvider;
import lazygrid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lazygrid.LineIndex;

import app.core4.Cancellable;
import lazylayout.PrefetchTarget;

import app.lazylayout.ActionRunner;
import app.lazylayout.IntervalProvider;
import app.lazylayout.LazyItemsLayout;
import lazylist.LazyListItemProvider;
import lazylist.LazyListItemProviderImpl;

import node.OwnerSnapshotObserver;
import node.Row;

import pointer.PointerEventHandlerCoroutine;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.EffectTarget;

import shared.ColorConverter;

import snapshots.ObservedScopeMap;
import snapshots.SnapshotStateObserver;

import text.RangeUtils;
import text.TextFieldScrollerPosition;

import tracking.TrackedTarget;

import app.ui.AppUtilsKt;
import ui.ColorMath;
import ui.FocusUtils;

import androidx.compose.ui.unit.Constraints;

import vector.VectorComponent;

/**
 * One instance serves one of many single-argument bodies. kind picks the body, and captured is
 * cast to the type that body needs, so pairing a kind with the wrong captured object fails with
 * ClassCastException on the first call.
 */
public final class MultiLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The arity is always 1, whatever the kind. kind and captured never change after construction.
     */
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
                // Components v2 to v4 are cubed below. An odd power keeps the sign, so 0.5 gives
                // 0.125 and -0.5 gives -0.125.
                double r = color.v2;
                double g = color.v3;
                double b = color.v4;
                double power = 3.0F;
                float linearRed = (float) Math.pow(r, power);
                float linearGreen = (float) Math.pow(g, power);
                float linearBlue = (float) Math.pow(b, power);
                float[] matrix = ColorMath.lmsToXyzMatrix;
                float x = ColorMath.multiplyColumn(0, linearRed, linearGreen, linearBlue, matrix);
                float y = ColorMath.multiplyColumn(1, linearRed, linearGreen, linearBlue, matrix);
                float z = ColorMath.multiplyColumn(2, linearRed, linearGreen, linearBlue, matrix);
                // Alpha is clamped to [0, 1] and each XYZ value to [-2, 2] before packing; for
                // example, x = 2.7 is stored as 2.0.
                float clampedA = RangeUtils.coerceIn(color.v1, 0.0F, 1.0F);
                float clampedX = RangeUtils.coerceIn(x, -2.0F, 2.0F);
                float clampedY = RangeUtils.coerceIn(y, -2.0F, 2.0F);
                float clampedZ = RangeUtils.coerceIn(z, -2.0F, 2.0F);
                long converted = ColorConverter.color(clampedX, clampedY, clampedZ, clampedA, ColorSpaces.CieXyz);
                // The packed XYZ color is converted into the captured color space on every call.
                return new Color(Color.convert(converted, (ColorSpace) captured));
            }
            case 1: {
                FocusProperties scope = (FocusProperties) argument;
                p1_2.A(scope, "$this$focusProperties");
                // canFocus is false only when the mode value is exactly 1; any other value allows
                // focus.
                boolean isTouch = ((InputMode) ((InputModeManagerImpl) (InputModeManager) captured).inputModeState.getValue()).value == 1;
                scope.canFocus = !isTouch;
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
                ((ContentInViewModifier) captured).coordinates = coordinates;
                return Unit.INSTANCE;
            }
            case 8: {
                Object result = this.consumeScroll(((Number) argument).floatValue());
                return result;
            }
            case 9: {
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
                PrefetchTarget prefetchTarget = (PrefetchTarget) captured;
                return new DisposeAction(2, prefetchTarget);
            }
            case 15: {
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) argument;
                p1_2.A(disposableScope2, "$this$DisposableEffect");
                TrackedTarget trackedTarget = (TrackedTarget) captured;
                return new DisposeAction(4, trackedTarget);
            }
            case 16: {
                Object result5 = this.consumeScroll(((Number) argument).floatValue());
                return result5;
            }
            case 18: {
                p1_2.A(argument, "state");
                SnapshotStateObserver snapshotState = (SnapshotStateObserver) captured;
                // While paused, reads are dropped rather than queued.
                if (!snapshotState.isPaused) {
                    // The lock covers reading currentMap and its scope as well as adding the pair,
                    // so the record lands in the map that was current at that moment.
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
                FocusModifier candidate = (FocusModifier) argument;
                p1_2.A(candidate, "destination");
                FocusModifier source = (FocusModifier) captured;
                Boolean result6;
                // Landing on the source itself returns false and requests no focus.
                if (p1_2.v(candidate, source)) {
                    result6 = Boolean.FALSE;
                } else {
                    // A destination without a parent makes this throw before any focus request.
                    if (candidate.parent == null) {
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
                EffectTarget observer = (EffectTarget) captured;
                return new DisposeAction(5, observer);
            }
            case 24: {
                Throwable t = (Throwable) argument;
                PointerEventHandlerCoroutine boundObserver = (PointerEventHandlerCoroutine) captured;
                CancellableContinuation token = boundObserver.pointerAwaiter;
                // The pending awaiter is cancelled with the throwable as its cause.
                if (token != null) {
                    ((CancellableContinuationImpl) token).cancel(t);
                }
                // The field is cleared whether or not an awaiter existed, so a later call finds
                // nothing to cancel.
                boundObserver.pointerAwaiter = null;
                return Unit.INSTANCE;
            }
            case 28: {
                a2_2 layoutNode = (a2_2) argument;
                p1_2.A(layoutNode, "it");
                c0 androidComposeView = (c0) captured;
                int[] iArr = c0.z_3;
                androidComposeView.getClass();
                // The read observation and its callback are registered only when this check
                // passes. Otherwise nothing is observed, and Unit is still returned.
                if (layoutNode.c()) {
                    OwnerSnapshotObserver observer2 = androidComposeView.d.getSnapshotObserver();
                    b0_2 callback = new b0_2(androidComposeView, layoutNode);
                    observer2.observeReads(layoutNode, androidComposeView.y, callback);
                }
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here and builds disposal action 7. A captured
            // value of any other type fails on the cast.
            default: {
                DisposableEffectScope disposableScope4 = (DisposableEffectScope) argument;
                p1_2.A(disposableScope4, "$this$DisposableEffect");
                androidx.compose.ui.platform.e1_2 platformTarget = (androidx.compose.ui.platform.e1_2) captured;
                return new DisposeAction(7, platformTarget);
            }
        }
    }

    /**
     * This mirrors the DisposableEffect branches of invoke, so the kinds and DisposeAction tags
     * here must stay identical to those there.
     */
    public final DisposableEffectResult createDisposeAction(DisposableEffectScope scope) {
        switch (kind) {
            case 12: {
                p1_2.A(scope, "$this$DisposableEffect");
                PrefetchTarget prefetchTarget = (PrefetchTarget) captured;
                return new DisposeAction(2, prefetchTarget);
            }
            case 15: {
                p1_2.A(scope, "$this$DisposableEffect");
                TrackedTarget trackedTarget = (TrackedTarget) captured;
                return new DisposeAction(4, trackedTarget);
            }
            case 23: {
                p1_2.A(scope, "$this$DisposableEffect");
                EffectTarget observer = (EffectTarget) captured;
                return new DisposeAction(5, observer);
            }
            default: {
                p1_2.A(scope, "$this$DisposableEffect");
                androidx.compose.ui.platform.e1_2 platformTarget = (androidx.compose.ui.platform.e1_2) captured;
                return new DisposeAction(7, platformTarget);
            }
        }
    }

    /**
     * Kinds 3, 8 and 10 have their own cases; kind 16 and every other kind take the text-field
     * default. The result is the part of value that was consumed.
     */
    public final Float consumeScroll(float value) {
        switch (kind) {
            case 3: {
                ScrollState state = (ScrollState) captured;
                // The fractional remainder from the previous call is folded in, so sub-pixel drags
                // add up across calls.
                float newValue = state.getValue() + value + state.accumulator;
                // The result is clamped to [0, max]. For example, position 95, max 100 and delta
                // 10 give 100, with atLimit true.
                float coerced = RangeUtils.coerceIn(newValue, 0.0F, ((Number) state.maxValueState.getValue()).intValue());
                boolean atLimit = newValue != coerced;
                float startOffset = coerced - state.getValue();
                int rounded = AppUtilsKt.roundFloatToInt(startOffset);
                int updatedOffset = state.getValue() + rounded;
                state.valueState.setValue(updatedOffset);
                // This keeps the rounding loss for the next call: if a startOffset of 2.7 rounds
                // to 3, the accumulator becomes -0.3.
                state.accumulator = startOffset - (float) rounded;
                // At a limit, only the distance actually moved is reported (5 in the example
                // above), so the caller sees the rest as unconsumed.
                if (atLimit) {
                    value = startOffset;
                }
                return value;
            }
            case 8: {
                ActionRunner runner = (ActionRunner) captured;
                // The drag delta is negated into the layout's scroll direction here and negated
                // back on return.
                float dragAmount = -value;
                boolean blocked = dragAmount < 0.0F && !runner.canScrollForward;
                boolean blockedUp = dragAmount > 0.0F && !runner.canScrollBackward;
                // When scrolling is blocked in the requested direction, -0.0 is returned and no
                // state changes.
                if (!blocked && !blockedUp) {
                    // Precondition: pending scroll from an earlier call must be within 0.5 px,
                    // otherwise this throws.
                    boolean settled = Math.abs(runner.scrollToBeConsumed) <= 0.5F;
                    if (!settled) {
                        String message = "entered drag with non-zero pending scroll: " + runner.scrollToBeConsumed;
                        throw new IllegalStateException(message.toString());
                    }
                    runner.scrollToBeConsumed = runner.scrollToBeConsumed + dragAmount;
                    if (Math.abs(runner.scrollToBeConsumed) > 0.5F) {
                        float consumedFloat = runner.scrollToBeConsumed;
                        Remeasurement remeasurement = (Remeasurement) runner.remeasurementState.getValue();
                        // After the remeasure, the drop in scrollToBeConsumed is read as the
                        // distance the layout absorbed.
                        if (remeasurement != null) {
                            ((Row) remeasurement).forceRemeasure();
                        }
                        boolean enabled = runner.prefetchingEnabled;
                        if (enabled) {
                            // This is the distance the remeasure consumed; a negative value means
                            // forward scrolling.
                            float updatedOffset2 = consumedFloat - runner.scrollToBeConsumed;
                            if (enabled) {
                                // Prefetch the item just past the visible range in the scroll direction.
                                IntervalProvider layoutState = runner.getLayoutInfo();
                                if (!layoutState.getVisibleItemsInfo().isEmpty()) {
                                    boolean forward = updatedOffset2 < 0.0F;
                                    int candidateKey = forward
                                            ? ((LazyItemsLayout) IterableUtils.last(layoutState.getVisibleItemsInfo())).index + 1
                                            : ((LazyItemsLayout) IterableUtils.first(layoutState.getVisibleItemsInfo())).index - 1;
                                    // The index already scheduled is skipped, as is any index
                                    // outside [0, total count), so the ends of the list schedule
                                    // nothing.
                                    if (candidateKey != runner.indexToPrefetch && (candidateKey < 0 ? false : candidateKey < layoutState.getTotalItemsCount())) {
                                        // Only a reversal of direction cancels the previous
                                        // prefetch; a handle in the same direction is left
                                        // running.
                                        if (runner.wasScrollingForward != forward && runner.currentPrefetchHandle != null) {
                                            Cancellable activeAnimation = runner.currentPrefetchHandle;
                                            if (activeAnimation != null) {
                                                activeAnimation.cancel();
                                            }
                                        }
                                        runner.wasScrollingForward = forward;
                                        runner.indexToPrefetch = candidateKey;
                                        long originPosition = ((Constraints) runner.premeasureConstraints.getValue()).value;
                                        runner.currentPrefetchHandle = runner.prefetchState.schedulePrefetch(originPosition, candidateKey);
                                    }
                                }
                            }
                        }
                    }
                    // A residual of 0.5 px or less counts as fully consumed, and the whole delta
                    // is returned.
                    if (Math.abs(runner.scrollToBeConsumed) <= 0.5F) {
                        return Float.valueOf(-dragAmount);
                    }
                    // Otherwise the residual is reported as unconsumed and reset. For example,
                    // value -20 with 5 left over returns -15.
                    dragAmount -= runner.scrollToBeConsumed;
                    runner.scrollToBeConsumed = 0.0F;
                    return Float.valueOf(-dragAmount);
                }
                return Float.valueOf(-0.0F);
            }
            case 10: {
                LazyGridState dragState = (LazyGridState) captured;
                float deltaPixels = -value;
                boolean blockedUp2 = deltaPixels < 0.0F && !dragState.canScrollForward;
                boolean blockedDown2 = deltaPixels > 0.0F && !dragState.canScrollBackward;
                if (!blockedUp2 && !blockedDown2) {
                    boolean settled2 = Math.abs(dragState.scrollToBeConsumed) <= 0.5F;
                    if (!settled2) {
                        String message2 = "entered drag with non-zero pending scroll: " + dragState.scrollToBeConsumed;
                        throw new IllegalStateException(message2.toString());
                    }
                    dragState.scrollToBeConsumed = dragState.scrollToBeConsumed + deltaPixels;
                    if (Math.abs(dragState.scrollToBeConsumed) > 0.5F) {
                        float lastDelta = dragState.scrollToBeConsumed;
                        Remeasurement remeasurement = (Remeasurement) dragState.remeasurementState.getValue();
                        if (remeasurement != null) {
                            ((Row) remeasurement).forceRemeasure();
                        }
                        boolean activeNow = dragState.prefetchingEnabled;
                        if (activeNow) {
                            float movedEnough = lastDelta - dragState.scrollToBeConsumed;
                            if (activeNow) {
                                // Prefetch the line just past the visible range in the scroll direction.
                                LazyGridLayoutInfo currentInfo = (LazyGridLayoutInfo) dragState.layoutInfoState.getValue();
                                if (!currentInfo.getVisibleItemsInfo().isEmpty()) {
                                    boolean forward2 = movedEnough < 0.0F;
                                    int nextIndex;
                                    int nextOffsetIndex;
                                    if (forward2) {
                                        LazyGridItemInfo lastVisible = (LazyGridItemInfo) IterableUtils.last(currentInfo.getVisibleItemsInfo());
                                        // The line is the row index when vertical and the column
                                        // index otherwise. The item index is used only for the
                                        // bounds check below.
                                        nextIndex = (((Boolean) dragState.isVerticalState.getValue()).booleanValue() ? lastVisible.row : lastVisible.column) + 1;
                                        nextOffsetIndex = ((LazyGridItemInfo) IterableUtils.last(currentInfo.getVisibleItemsInfo())).index + 1;
                                    } else {
                                        LazyGridItemInfo firstVisible = (LazyGridItemInfo) IterableUtils.first(currentInfo.getVisibleItemsInfo());
                                        int line = ((Boolean) dragState.isVerticalState.getValue()).booleanValue() ? firstVisible.row : firstVisible.column;
                                        nextIndex = line - 1;
                                        nextOffsetIndex = ((LazyGridItemInfo) IterableUtils.first(currentInfo.getVisibleItemsInfo())).index - 1;
                                    }

                                    // Duplicates are detected by line, while bounds are checked by
                                    // item index.
                                    if (nextIndex != dragState.lineToPrefetch && (nextOffsetIndex >= 0 && nextOffsetIndex < currentInfo.getTotalItemsCount())) {
                                        MutableVector animations = dragState.currentLinePrefetchHandles;
                                        // Handles are cancelled only on a change of direction, but
                                        // the clear below empties the list either way.
                                        if (dragState.wasScrollingForward != forward2) {
                                            int handleCount = animations.size;
                                            if (handleCount > 0) {
                                                Object[] handles = animations.content;
                                                int handleIndex = 0;
                                                do {
                                                    ((Cancellable) handles[handleIndex]).cancel();
                                                } while (++handleIndex < handleCount);
                                            }
                                        }
                                        dragState.wasScrollingForward = forward2;
                                        dragState.lineToPrefetch = nextIndex;
                                        animations.clear();

                                        // Each pair is (item index, constraints), and one prefetch
                                        // handle is kept per pair.
                                        List positions = (List) ((Function1) dragState.prefetchInfoRetrieverState.getValue()).invoke(new LineIndex(nextIndex));
                                        int index = 0;
                                        for (int n = positions.size(); index < n; index++) {
                                            Pair item = (Pair) positions.get(index);
                                            int idx = ((Number) item.getFirst()).intValue();
                                            Constraints offset = (Constraints) item.getSecond();
                                            long raw = offset.value;
                                            animations.add(dragState.prefetchState.schedulePrefetch(raw, idx));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same 0.5 px residual rule applies as in the list case.
                    if (Math.abs(dragState.scrollToBeConsumed) <= 0.5F) {
                        return Float.valueOf(-deltaPixels);
                    }
                    deltaPixels -= dragState.scrollToBeConsumed;
                    dragState.scrollToBeConsumed = 0.0F;
                    return Float.valueOf(-deltaPixels);
                }
                return Float.valueOf(-0.0F);
            }
            // The offset is clamped to [0, max] and the applied delta is returned. For example,
            // offset 40, max 50 and value 20 move to 50 and return 10.
            default: {
                TextFieldScrollerPosition sliderState = (TextFieldScrollerPosition) captured;
                float proposed = sliderState.getOffset() + value;
                float currentMax = ((Number) sliderState.maximumState.getValue()).floatValue();
                if (proposed > currentMax) {
                    value = ((Number) sliderState.maximumState.getValue()).floatValue() - sliderState.getOffset();
                } else if (proposed < 0.0F) {
                    value = -sliderState.getOffset();
                }
                float newPosition = sliderState.getOffset() + value;
                sliderState.offsetState.setValue(newPosition);
                return Float.valueOf(value);
            }
        }
    }

    /**
     * Kind 9 searches the list provider and any other kind the grid provider. The scan is linear
     * from index 0 and returns the first matching index, or -1 when nothing matches or the count
     * is 0.
     */
    public final Integer indexOfNeedle(Object needle) {
        int result = -1;
        int index = 0;
        switch (kind) {
            case 9: {
                p1_2.A(needle, "needle");
                LazyListItemProvider provider = (LazyListItemProvider) captured;
                KeyLookupLambda keyAt = new KeyLookupLambda(1, provider);
                int count = ((LazyListItemProviderImpl) provider).getItemCount();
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
                int count = ((LazyGridItemProviderImpl) provider).getItemCount();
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
     * Kind 2 has its own case; kind 22 and every other kind draw the captured vector's root.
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
                ((VectorComponent) captured).root.draw(scope);
                return;
            }
        }
    }
}
