/*
 * Walks the GraphNode values stored in a SignatureRenderer's nodeArray by position and allows
 * removal during the walk. index points at the last returned slot and starts at -1. nextCalled
 * makes sure each remove follows a next call.
 */
package app.data;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collection.SparseValueArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NodeIterator implements Iterator, KMappedMarker {
    public boolean nextCalled;
    public final SignatureRenderer nodes;
    /**
     * Position of the element last returned by next, or -1 before the first call.
     */
    public int index;

    public NodeIterator(SignatureRenderer nodes) {
        this.nodes = nodes;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.nodes.nodeArray.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Allows exactly one remove for the element about to be returned.
            this.nextCalled = true;
            SparseValueArray nodeArray = this.nodes.nodeArray;
            int i = this.index + 1;
            this.index = i;
            Object node = nodeArray.valueAt(i);
            p1_2.z(node, "nodes.valueAt(++index)");
            return (GraphNode) node;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            // Detaches the node from its parent and marks its slot DELETED, setting garbage unless
            // the slot was already deleted. It then steps index back so the following next reads
            // this position again. nextCalled is cleared, so a second remove without next throws
            // IllegalStateException.
            Object node = this.nodes.nodeArray.valueAt(this.index);
            ((GraphNode) node).parent = null;
            int i = this.index;
            Object[] os = this.nodes.nodeArray.values;
            Object current = os[i];
            Object deleted = SparseValueArray.DELETED;
            if (current != deleted) {
                os[i] = deleted;
                this.nodes.nodeArray.garbage = true;
            }
            this.index--;
            this.nextCalled = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }
}
