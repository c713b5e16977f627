package app.collection;

/**
 * androidx.collection's SparseArrayCompat (int keys to values) in the shape NodeIterator reads: a
 * removed slot holds DELETED and sets garbage; size and valueAt compact the slots first.
 */
public final class SparseValueArray {
    public static final Object DELETED = new Object();

    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        gc();
        return count;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
