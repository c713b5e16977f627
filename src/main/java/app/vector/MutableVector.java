/*
 * A growable object array with public fields; only the slots below size hold elements.
 */
package app.vector;

import java.util.Arrays;

/** Compose runtime's MutableVector: a growable array whose backing store and size are open. */
public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * The size starts at 0, so any entries already in the passed array count as free space.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            // When full, doubles the capacity; taking at least 1 lets an empty array grow: 0, then
            // 1, 2, 4.
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    /** Removes the first element equal to element. */
    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (element == null ? content[i] == null : element.equals(content[i])) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                // Clears the vacated last slot so it keeps no stale reference.
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
