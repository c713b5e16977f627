package uc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 holder of kotlin-stdlib CollectionsKt.listOf(vararg) (NavScaffolds' bottom navigation routes). */
public final class j8_2 {
    public static List y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
