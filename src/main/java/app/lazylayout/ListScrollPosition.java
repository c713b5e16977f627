package app.lazylayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Compose foundation's LazyListScrollPosition: the first visible item and how far it is scrolled, as states. */
public final class ListScrollPosition {
    public final MutableIntState index;
    public final MutableIntState scrollOffset;

    public ListScrollPosition(int index, int scrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }

    public final int getIndex() {
        return index.getIntValue();
    }

    public final int getScrollOffset() {
        return scrollOffset.getIntValue();
    }
}
