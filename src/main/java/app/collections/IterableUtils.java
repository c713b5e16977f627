/*
 * Static Java forwarders to Kotlin collection functions; every method delegates straight to
 * CollectionsKt except asIterable, which returns its argument unchanged.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: the members the app calls. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Returns a new list and leaves the input as it was; the sort is stable, so equal elements
        // keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** chunked, as the ArrayList it builds */
    public static ArrayList chunked(Iterable iterable, int size) {
        // Inner lists hold size elements each, the last possibly fewer: 5 elements with size 2
        // give sizes 2, 2, 1; size below 1 throws.
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
