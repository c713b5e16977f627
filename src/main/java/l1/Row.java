package l1;

import g0.ObjectVector;

/**
 * A node of the layout tree with its child nodes. While ignoreRequests is set, child changes
 * don't ask for a new layout.
 */
public final class Row {
    public boolean ignoreRequests;
    public final ObjectVector children = new ObjectVector();

    public final void removeChild(Row child) {
        for (int i = children.size - 1; i >= 0; i--) {
            if (children.content[i] == child) {
                children.removeAt(i);
                return;
            }
        }
    }
}
