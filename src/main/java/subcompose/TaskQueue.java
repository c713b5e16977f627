package subcompose;

import java.util.HashMap;

import layout.Row;

import vector.RowList;

/**
 * The rows of a subcomposition (Compose's LayoutNodeSubcompositionsState): root's children end with reusableCount
 * rows kept for reuse, then pendingCount precomposed rows, which slots holds by slot id.
 */
public final class TaskQueue {
    public final Row root;
    public final HashMap slots = new HashMap();
    public int pendingCount;
    public int reusableCount;

    public TaskQueue(Row root) {
        this.root = root;
    }

    /** The counts can't cover more rows than root has. */
    public final void validate() {
        if (((RowList) root.children()).items.size < pendingCount + reusableCount) {
            throw new IllegalStateException("Incorrect state: more reusable and precomposed rows than children");
        }
    }

    /** Keeps the rows from startIndex up to the precomposed ones for reuse. */
    public final void release(int startIndex) {
        int lastReusable = ((RowList) root.children()).items.size - pendingCount;
        reusableCount = Math.max(0, lastReusable - startIndex);
    }
}
