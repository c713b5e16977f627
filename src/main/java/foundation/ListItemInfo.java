package foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's scroll position (foundation's TextFieldScrollerPosition, internal in 1.7): the offset in px and the
 * axis it scrolls on, as states; its listSaver stores both.
 */
public final class ListItemInfo {
    public final MutableState orientation;
    private final MutableIntState index;

    public ListItemInfo(Orientation orientation, int index) {
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
    }

    public final int getIndex() {
        return index.getIntValue();
    }
}
