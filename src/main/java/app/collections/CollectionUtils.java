/*
 * Static Java entry point forwarding to Kotlin's collectionSizeOrDefault.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the size of a Collection, otherwise defaultSize without iterating.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
