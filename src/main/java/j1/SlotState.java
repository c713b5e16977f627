package j1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import l1.Row;

/**
 * Slots of a subcomposing layout: each child node of root has its SlotInfo in slots, slotsById
 * finds a node by slot id, and pending holds the ids of slots waiting for reuse.
 */
public final class SlotState {
    public final Row root;
    public final LinkedHashMap slots = new LinkedHashMap();
    public final HashMap slotsById = new HashMap();
    public final ArrayList pending = new ArrayList();
    public int pendingCount;
    public int reuseCount;

    public SlotState(Row root) {
        this.root = root;
    }

    /**
     * Every child node of root must have a slot.
     */
    public final void validate() {
        if (slots.size() != root.children.size) {
            throw new IllegalArgumentException(("Inconsistency between the count of nodes tracked by the state (" + slots.size()
                    + ") and the children count on the SubcomposeLayout (" + root.children.size + ").").toString());
        }
    }
}
