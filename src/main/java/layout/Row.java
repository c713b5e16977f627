package layout;

import vector.RowList;

/** A node of a subcomposition with its child rows (Compose's LayoutNode, the parts the slot queue uses). */
public final class Row {
    private final RowList children = new RowList();
    /** Set while rows move, so that the move asks for no new layout. */
    public boolean ignoreRequests;

    public final RowList children() {
        return children;
    }

    /** Moves count children from index from to index to, keeping their order. */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.removeAt(fromIndex));
        }
    }
}
