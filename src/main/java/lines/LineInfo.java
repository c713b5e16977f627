package lines;

import java.util.List;

/** One line of a lazy grid: the spans of its items and the index of its first item. */
public final class LineInfo {
    public final int firstItemIndex;
    public final List spans;

    public LineInfo(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
