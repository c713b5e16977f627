/*
 * Gives Java callers Kotlin's lastIndex for object arrays.
 */
package arrays;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(Object[] array) {
        // This is the size minus one, so an empty array gives -1.
        return ArraysKt.getLastIndex(array);
    }
}
