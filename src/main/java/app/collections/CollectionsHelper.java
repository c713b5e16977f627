/*
 * Static forwarders to Kotlin's firstOrNull and first, which differ only on empty input.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object first(Iterable iterable) {
        // Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
        return CollectionsKt.first(iterable);
    }
}
