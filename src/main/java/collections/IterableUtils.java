/*
 * Static wrappers over Kotlin's CollectionsKt for copying, joining, taking the first element and
 * chunking; toList, snapshot and copyOf make the same call and behave identically.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: the members the app calls. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList */
    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus, as the ArrayList it builds */
    public static ArrayList concat(Collection collection, Iterable elements) {
        // Copying into a fresh ArrayList leaves the input unchanged; addAll appends in iteration
        // order, so [1, 2] and [3] give [1, 2, 3].
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static Object firstElement(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** chunked, as the ArrayList it builds */
    public static ArrayList chunked(Iterable iterable, int size) {
        // chunked throws IllegalArgumentException for a non-positive size, and the last chunk may
        // be short: five items with size 2 give chunks of 2, 2 and 1.
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
