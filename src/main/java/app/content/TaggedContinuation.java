/*
 * Packs many small one-argument callbacks into one class. Each instance holds a tag and two
 * captured objects, and invoke switches on the tag to cast its argument and the captured objects
 * to the types that case expects. Cases cover drawing, semantics, placement, scrolling, grid span
 * measurement, selection and key handling, state-read tracking, completion cleanup and touch
 * dispatch. Several tags share a helper method, which switches on the tag again to pick its
 * variant, so each tag must be built with the captured objects its case casts to, or a
 * ClassCastException follows. Tags missing from the switch, such as 4, fall through to the
 * touch-event default.
 */
package app.content;

import android.view.KeyEvent;
import android.view.MotionEvent;

import anim.AnimScope;
import anim.TaggedDisposable;

import kotlin.Pair;
import kotlin.Unit;

import collection.GrowableArray;
import collection.IdentitySet;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.CoroutineScope;

import draw.ContentScope;

import drawing.DrawHelpers;

import editing.FieldValue;

import focus.FocusTarget;

import foundation.FocusHelpers;
import foundation.FocusRequestAction;

import app.functions.Function0;
import app.functions.Function1;

import geometry.FloatMath;

import graphics.BlockLayerNode;
import graphics.LayerNode;
import graphics.PaintBrush;
import graphics.PathOutline;
import graphics.ShapePath;

import input.KeyEvents;
import input.KeyInput;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref.FloatRef;
import app.compose.util2.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable;

import lazygrid.GridConfig;
import lazygrid.GridLayoutInfo;
import lazygrid.GridScrollTask;
import lazygrid.GridSpan;
import lazygrid.GridState;
import lazygrid.LineIndex;
import lazygrid.LineMeasurer;
import lazygrid.LineProvider;
import lazygrid.OrientedValue;

import lazylist.ListItem;
import lazylist.ListScrollTask;
import lazylist.ListState;

import lines.LineInfo;

import material.ActionAdapter;

import app.menu.LayoutHelpers;

import pointer.InteropFilter;
import pointer.PointerChange;
import pointer.TouchInterop;

import kotlin.reflect.KProperty;

import registry.Registry;
import registry.RegistryEntry;
import registry.RegistryImpl;

import richtext.StyledText;

import runtime.AwaiterList;
import androidx.compose.runtime.CompositionImpl;
import runtime.FrameClock;
import androidx.compose.runtime.MutableState;
import runtime.Runner;
import runtime.RunnerState;

import scrolling.ScrollLogic;
import scrolling.ScrollTarget;
import scrolling.ScrollableHolder;

import selection.ManagerSelectionObserver;
import selection.SelectionAdjustment;
import selection.SelectionManager;

import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import snapshots.StateObject;

import textfield.CoreTextState;
import textfield.FieldState;
import textfield.HandleState;
import textfield.LayoutProxy;
import textfield.LayoutResultGetter;

import util.Builders;
import util.Exceptions;

public final class TaggedContinuation extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and again inside each helper; fixed at construction.
     */
    public final int tag;
    /**
     * Captured values whose types depend on the tag, e.g. a ListState here and a CoroutineScope in
     * second for tag 7.
     */
    public final Object first;
    public final Object second;

    public TaggedContinuation(Object first, int tag, Object second2) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second2;
    }

    /**
     * Removes the captured awaiter while holding the list's own lock, so this call cannot
     * interleave with other code that locks it; an awaiter already gone leaves the list unchanged.
     */
    private final void removeWaiter() {
        AwaiterList awaiterList = (AwaiterList) first;
        Object lock = awaiterList.lock;
        synchronized (lock) {
            ((List) awaiterList.awaiters).remove(second);
        }
    }

    /**
     * Marks the runner shut down under its state lock and keeps the captured close cause. The
     * completion cause is attached as suppressed only when both causes exist and the completion
     * was not a cancellation, so an ordinary cancellation adds nothing.
     */
    private final void completeShutdown(Throwable cause) {
        Runner runner = (Runner) first;
        Object stateLock = runner.stateLock;
        Throwable closeCause = (Throwable) second;
        synchronized (stateLock) {
            if (closeCause != null && cause != null && !(cause instanceof CancellationException)) {
                Exceptions.addSuppressed(closeCause, cause);
            }
            // Stored even when null, and set before the state changes to ShutDown.
            runner.closeCause = closeCause;
            runner.stateFlow.setValue(RunnerState.ShutDown);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Written to the filter for a down event the handler accepts; 3 is written when it
        // refuses.
        int dispatchingState = 2;
        // Branches that can decline set this to false; it is then returned, or it decides whether
        // a pointer change is consumed.
        boolean handled = true;
        final Object second2 = this.second;
        final Object first = this.first;
        switch (this.tag) {
            case 1:
                drawWithContent((ContentScope) p0);
                return unit;
            case 2:
                drawWithContent((ContentScope) p0);
                return unit;
            case 3:
                semantics((SemanticsPropertyReceiver) p0);
                return unit;
            case 5: {
                long offset = ui.UiBridges.packedOffset(p0);
                ScrollLogic scrollLogic = (ScrollLogic) first;
                // When reverseDirection is set, the offset is negated before scrolling and the
                // consumed amount is negated back. The remainder is therefore in the caller's
                // direction, e.g. offset 10 reversed scrolls by -10, consumed -4 becomes 4, and 6
                // remains.
                long consumed = scrollLogic.performScroll((ScrollTarget) second2,
                        scrollLogic.reverseDirection ? FloatMath.times(-1.0f, offset) : offset, null, 2);
                long remaining = FloatMath.minus(offset,
                        scrollLogic.reverseDirection ? FloatMath.times(-1.0f, consumed) : consumed);
                return new FloatMath(remaining);
            }
            case 6:
                layout((Placeable.PlacementScope) p0);
                return unit;
            case 7:
                return scrollToIndex(((Number) p0).intValue());
            case 8: {
                int index = ((Number) p0).intValue();
                // Picks the axis component of the indexed entry; the index must lie within the
                // captured list.
                boolean vertical = ((GridConfig) first).vertical;
                OrientedValue value = (OrientedValue) ((List) second2).get(index);
                return vertical ? value.vertical : value.horizontal;
            }
            case 9: {
                int lineIndex = ((LineIndex) p0).value;
                LineInfo line = ((LineProvider) first).lineAt(lineIndex);
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                LineMeasurer measurer = (LineMeasurer) second2;
                int size = spans.size();
                // Item indices run on from the line's first item while startSlot sums the earlier
                // spans, e.g. spans 2 and 1 from item 10 give (10, forSpan(0, 2)) and (11,
                // forSpan(2, 1)).
                int itemIndex = line.firstItemIndex;
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((GridSpan) spans.get(i)).packedValue;
                    Integer key = itemIndex;
                    Object constraints = measurer.spanConstraints.forSpan(startSlot, span);
                    list.add(new Pair(key, constraints));
                    itemIndex++;
                    startSlot += span;
                }
                return list;
            }
            case 10:
                return scrollToIndex(((Number) p0).intValue());
            case 11: {
                p1_2.A(p0, "$this$DisposableEffect");
                // Registers the entry, then returns a disposable built from the same registry and
                // entry with tag 2 for the effect's cleanup.
                Registry registry = (Registry) first;
                GrowableArray entries = ((RegistryImpl) registry).entries;
                RegistryEntry entry = (RegistryEntry) second2;
                entries.append(entry);
                return new TaggedDisposable(registry, 2, entry);
            }
            case 12: {
                KeyEvent keyEvent = ((KeyInput) p0).nativeKeyEvent;
                p1_2.A(keyEvent, "keyEvent");
                // back key released while a selection is shown
                if (((FieldState) first).handleState() == HandleState.Selection
                        && keyEvent.getKeyCode() == 4 && KeyEvents.typeOf(keyEvent) == 1) {
                    ((SelectionManager) second2).exitSelection(null);
                } else {
                    handled = false;
                }
                // True only when the selection was exited; every other key or field state yields
                // false.
                return handled;
            }
            case 13:
                semantics((SemanticsPropertyReceiver) p0);
                return unit;
            case 14: {
                List list = (List) p0;
                p1_2.A(list, "it");
                // Converts the list through the captured converter and hands the result to the
                // callback held in second.
                l3_2 converter = (l3_2) first;
                ((Function1) second2).invoke(converter.e(list));
                return unit;
            }
            case 15: {
                PointerChange change = (PointerChange) p0;
                p1_2.A(change, "it");
                ManagerSelectionObserver observer = (ManagerSelectionObserver) first;
                SelectionAdjustment adjustment = (SelectionAdjustment) second2;
                p1_2.A(adjustment, "adjustment");
                SelectionManager manager = observer.manager;
                FieldState state;
                LayoutProxy layoutResult;
                // The selection is updated only when there is text, a field state and a layout
                // result; otherwise handled becomes false and the change stays unconsumed.
                if (manager.fieldValue().annotated.text.length() != 0 && (state = manager.state) != null
                        && (layoutResult = state.layoutResult()) != null) {
                    // Maps the pointer position to a text offset, then updates the selection from
                    // the stored drag start to that offset.
                    int offset = layoutResult.offsetForPosition(false, change.position);
                    FieldValue value = manager.fieldValue();
                    Integer dragStartOffset = manager.dragStartOffset;
                    p1_2.x(dragStartOffset);
                    SelectionManager.updateSelection(manager, value, dragStartOffset, offset, false, adjustment);
                } else {
                    handled = false;
                }
                if (handled) {
                    change.consume();
                }
                return unit;
            }
            case 16:
                semantics((SemanticsPropertyReceiver) p0);
                return unit;
            case 17: {
                AnimScope scope = (AnimScope) p0;
                p1_2.A(scope, "$this$animateTo");
                ScrollableHolder holder = (ScrollableHolder) first;
                float current = ((Number) scope.currentValue()).floatValue();
                FloatRef previous = (FloatRef) second2;
                // Forwards only the change since the previous frame, e.g. previous 10 and current
                // 25 send 15, and previous then becomes 25 for the next call.
                float delta = current - previous.element;
                holder.state.onDelta.invoke(delta);
                previous.element = ((Number) scope.currentValue()).floatValue();
                return unit;
            }
            case 18:
                onCompletion((Throwable) p0);
                return unit;
            case 19:
                onStateRead(p0);
                return unit;
            case 20:
                onCompletion((Throwable) p0);
                return unit;
            case 21:
                onCompletion((Throwable) p0);
                return unit;
            case 22:
                onStateRead(p0);
                return unit;
            case 23:
                layout((Placeable.PlacementScope) p0);
                return unit;
            case 24:
                layout((Placeable.PlacementScope) p0);
                return unit;
            default: {
                MotionEvent event = (MotionEvent) p0;
                p1_2.A(event, "motionEvent");
                // a down event decides whether the rest of the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    InteropFilter filter = (InteropFilter) first;
                    Function1 onTouchEvent = ((TouchInterop) second2).onTouchEvent;
                    if (onTouchEvent == null) {
                        // An unset handler ends the call with an exception instead of being
                        // skipped.
                        p1_2.d0("onTouchEvent");
                        throw null;
                    }
                    // Later events of the gesture are forwarded in the else branch below, and the
                    // handler's result for them is ignored.
                    filter.dispatchState = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : dispatchingState;
                } else {
                    Function1 onTouchEvent = ((TouchInterop) second2).onTouchEvent;
                    if (onTouchEvent == null) {
                        p1_2.d0("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                }
                return unit;
            }
        }
    }

    /**
     * Checks the index against the current item count, 0 inclusive to count exclusive, then
     * launches the scroll in the captured scope. TRUE means the scroll was launched, not that it
     * finished. Tag 7 scrolls a list; every other tag scrolls a grid.
     */
    public final Boolean scrollToIndex(int index) {
        switch (this.tag) {
            case 7: {
                ListState state = (ListState) first;
                // E.g. with 5 items, an index of 5 or -1 throws IllegalArgumentException naming
                // the bounds [0, 5).
                if (index < 0 || index >= state.layoutInfo().totalItemsCount()) {
                    String message = LayoutHelpers.builderWith("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(state.layoutInfo().totalItemsCount()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                Builders.launch((CoroutineScope) second, null, 0, new ListScrollTask(state, index, null), 3);
                return Boolean.TRUE;
            }
            default: {
                GridState state = (GridState) first;
                // Same check as the list case, with the count read from the grid's layout info
                // state.
                if (index < 0 || index >= ((GridLayoutInfo) state.layoutInfoState.getValue()).totalItemsCount()) {
                    String message = LayoutHelpers.builderWith("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(((GridLayoutInfo) state.layoutInfoState.getValue()).totalItemsCount()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                Builders.launch((CoroutineScope) second, null, 0, new GridScrollTask(state, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    public final void layout(Placeable.PlacementScope placementScope) {
        switch (this.tag) {
            case 6: {
                p1_2.A(placementScope, "$this$invoke");
                List items = (List) first;
                ListItem lastItem = (ListItem) second;
                int size = items.size();
                // the item held in second is placed after all others
                for (int i = 0; i < size; i++) {
                    ListItem item = (ListItem) items.get(i);
                    if (item != lastItem) {
                        item.place(placementScope);
                    }
                }
                // With no held item, every list item is placed once in list order.
                if (lastItem != null) {
                    lastItem.place(placementScope);
                }
                return;
            }
            case 23:
                p1_2.A(placementScope, "$this$layout");
                // Places the captured placeable at the origin with zero z-index and the node's
                // layer block; tag 23 reads a BlockLayerNode, and any other tag here reads a
                // LayerNode.
                placementScope.placeWithLayer((Placeable) first, 0, 0, 0.0f, ((BlockLayerNode) second).layerBlock);
                return;
            default:
                p1_2.A(placementScope, "$this$layout");
                placementScope.placeWithLayer((Placeable) first, 0, 0, 0.0f, ((LayerNode) second).layerBlock);
                return;
        }
    }

    public final void onStateRead(Object value) {
        switch (this.tag) {
            case 19:
                p1_2.A(value, "it");
                // The state under calculation is recognised by identity and may not read itself;
                // other reads are collected only when they are StateObjects, and the set drops
                // duplicates.
                if (value == first) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (value instanceof StateObject) {
                    ((HashSet) second).add(value);
                }
                return;
            default: {
                p1_2.A(value, "value");
                ((CompositionImpl) first).recordReadOf(value);
                IdentitySet readSet = (IdentitySet) second;
                if (readSet != null) {
                    readSet.add(value);
                }
                return;
            }
        }
    }

    public final void onCompletion(Throwable cause) {
        switch (this.tag) {
            case 18: {
                FrameClock clock = (FrameClock) first;
                Object lock = clock.lock;
                ObjectRef awaiterRef = (ObjectRef) second;
                // Removes the awaiter under the clock's lock; the ref must already hold the
                // awaiter, or the call ends in an exception.
                synchronized (lock) {
                    List awaiters = clock.awaiters;
                    Object awaiter = awaiterRef.element;
                    if (awaiter == null) {
                        p1_2.d0("awaiter");
                        throw null;
                    }
                    awaiters.remove(awaiter);
                }
                return;
            }
            case 20:
                // Tag 20 detaches a waiter from an AwaiterList; any other tag here, such as 21,
                // completes a runner shutdown.
                removeWaiter();
                return;
            default:
                completeShutdown(cause);
                return;
        }
    }

    public final void drawWithContent(ContentScope scope) {
        switch (this.tag) {
            case 1:
                p1_2.A(scope, "$this$onDrawWithContent");
                // Content is drawn first so the path is painted over it; the two variants differ
                // only in where the path comes from.
                scope.drawContent();
                DrawHelpers.drawPath(scope, ((PathOutline) first).path, (PaintBrush) second, 0.0f, null, 60);
                return;
            default:
                p1_2.A(scope, "$this$onDrawWithContent");
                scope.drawContent();
                DrawHelpers.drawPath(scope, (ShapePath) first, (PaintBrush) second, 0.0f, null, 60);
                return;
        }
    }

    public final void semantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        switch (this.tag) {
            case 3: {
                p1_2.A(semanticsPropertyReceiver, "$this$semantics");
                MutableState focusedState = (MutableState) first;
                // Publishes the current focus flag, plus a request-focus action built from the
                // focus target and the same state.
                boolean focused = FocusHelpers.isFocused(focusedState);
                KProperty property = SemanticsProps.properties[4];
                Boolean focusedValue = focused;
                SemanticsProps.focusedDelegate.setValue(semanticsPropertyReceiver, property, focusedValue);
                FocusRequestAction requestAction = new FocusRequestAction((FocusTarget) second, 0, focusedState);
                SemanticsPropertyKey key = SemanticsActions.requestFocus;
                AccessibilityAction action = new AccessibilityAction(null, requestAction);
                ((SemanticsConfiguration) semanticsPropertyReceiver).set(key, action);
                return;
            }
            case 13: {
                p1_2.A(semanticsPropertyReceiver, "$this$semantics");
                StyledText styledText = (StyledText) first;
                KProperty[] properties = SemanticsProps.properties;
                p1_2.A(styledText, "value");
                SemanticsPropertyKey textKey = SemanticsKeys.text;
                // The text is exposed as a one-element list, next to an action that returns the
                // layout result from the captured text state.
                List list = Builders.listOf(styledText);
                SemanticsConfiguration config = (SemanticsConfiguration) semanticsPropertyReceiver;
                config.set(textKey, list);
                LayoutResultGetter getter = new LayoutResultGetter((CoreTextState) second, 1);
                config.set(SemanticsActions.getLayoutResult, new AccessibilityAction(null, getter));
                return;
            }
            default:
                p1_2.A(semanticsPropertyReceiver, "$this$semantics");
                // Sets the captured string as the description and wraps the captured Function0 as
                // the click action.
                SemanticsProps.setDescription(semanticsPropertyReceiver, (String) first);
                SemanticsProps.setClickAction(semanticsPropertyReceiver, null, new ActionAdapter(0, (Function0) second));
                return;
        }
    }
}
