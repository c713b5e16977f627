/*
 * Forwards removeAll with a predicate, which removes each matching element from the list in place
 * and returns whether any was removed.
 */
package nh;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8 name of kotlin.collections.CollectionsKt (MutableCollections part). */
public final class t_2 {
    private t_2() {
    }

    /** MutableList.removeAll(predicate) */
    public static boolean Y(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
