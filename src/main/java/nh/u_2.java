package nh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt: the members the app calls. */
public final class u_2 {
    private u_2() {
    }

    /** single */
    public static Object D0(List list) {
        return CollectionsKt.single(list);
    }

    /** lastOrNull */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus(Collection, Iterable) */
    public static List z0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
