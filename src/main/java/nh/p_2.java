package nh;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8 name of kotlin.collections.ArraysKt. */
public final class p_2 {
    private p_2() {
    }

    /** asList (listOf(vararg)) */
    public static List u(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
