package g0;

/**
 * Growable array of objects: content holds the items at 0..size-1.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final void removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
