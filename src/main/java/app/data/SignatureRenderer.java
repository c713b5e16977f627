package app.data;

import app.collection.SparseValueArray;

/** A navigation graph (navigation's NavGraph): its destinations by id, walked by NodeIterator. */
public final class SignatureRenderer extends GraphNode {
    public final SparseValueArray nodeArray = new SparseValueArray();
}
