package app.lazylayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The lazy list state of the older lazy-list copy (the screens use foundation's LazyListState): layoutHolder holds
 * the list's app.node.Row once it is laid out, null before.
 */
public final class ActionRunner {
    public final MutableState layoutHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
