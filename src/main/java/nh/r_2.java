package nh;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt (Iterables part). */
public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault */
    public static int S(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
