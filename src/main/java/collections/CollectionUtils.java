/*
 * Static delegates to Kotlin's first and collectionSizeOrDefault; the three size methods make the
 * same call, giving a Collection's size, or defaultSize for any other Iterable.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: the members the app calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Throws NoSuchElementException when the iterable is empty.
     */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * A List of 3 gives 3; a non-Collection Iterable with default 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
