package lazygrid;

import androidx.compose.runtime.MutableState;

/** State of a lazy grid: layoutInfoState holds its GridLayoutInfo, firstVisibleIndex the first item shown. */
public final class GridState {
    public final MutableState layoutInfoState;
    public final MutableState firstVisibleIndex;

    public GridState(MutableState layoutInfoState, MutableState firstVisibleIndex) {
        this.layoutInfoState = layoutInfoState;
        this.firstVisibleIndex = firstVisibleIndex;
    }
}
