package collections;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** indexOf, element first as R8 left it */
    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
