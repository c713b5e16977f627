package app.lazylayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.ConstraintsKt;

import app.compose.lambda2.LayoutBridges;
import app.core4.Cancellable;

/**
 * The lazy list state of the older lazy-list copy (the screens use foundation's LazyListState): layoutHolder holds
 * the list's app.node.Row once it is laid out, null before.
 */
public final class ActionRunner {
    public final MutableState layoutHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // What the list's scroll lambda (app.content.MultiLambda kind 8) reads and moves; the values are those of a list
    // not yet measured: it scrolls neither way, nothing is pending and its layout info is empty.
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public float scrollToBeConsumed;
    public final MutableState remeasurementState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean prefetchingEnabled = true;
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(EmptyIntervalList.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public int indexToPrefetch = -1;
    public boolean wasScrollingForward;
    public Cancellable currentPrefetchHandle;
    public final MutableState premeasureConstraints = SnapshotStateKt.mutableStateOf(
            LayoutBridges.constraints(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)),
            SnapshotStateKt.structuralEqualityPolicy());
    public final ListPrefetchState prefetchState = new ListPrefetchState();

    public final IntervalProvider getLayoutInfo() {
        return (IntervalProvider) layoutInfoState.getValue();
    }
}
