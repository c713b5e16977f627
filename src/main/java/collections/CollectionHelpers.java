/*
 * Static delegate to Kotlin's firstOrNull, which returns null for an empty iterable instead of
 * throwing.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
