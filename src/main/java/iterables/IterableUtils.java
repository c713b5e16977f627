/*
 * Answers a list's first or last element through Kotlin's collection helpers, which throw
 * NoSuchElementException on an empty list.
 */
package iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
