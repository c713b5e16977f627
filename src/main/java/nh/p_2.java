/*
 * Static forwards to standard array helpers; asSequence wraps its result in j_2.
 */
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

    /** asSequence */
    public static mk.j_2 v(Object[] elements) {
        return new mk.j_2(ArraysKt.asSequence(elements));
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static Object[] F(int fromIndex, int toIndex, Object[] elements) {
        // The indices come first and the array last, unlike the library call. toIndex is
        // exclusive, e.g. F(1, 3, arr) returns elements 1 and 2.
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }
}
