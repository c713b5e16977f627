/*
 * Lets Java callers test whether an array holds an element, passing the element first.
 */
package app.arrays;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.contains under another name, element first. */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static boolean containsValue(Object element, Object[] array) {
        // Elements are compared with equals, and null matches a null entry.
        return ArraysKt.contains(array, element);
    }
}
