/*
 * Wraps an array as a List for Java callers.
 */
package app.arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/** listOf(vararg) of kotlin.collections. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        // The list is backed by the array, so writes to the array show through.
        return ArraysKt.asList(elements);
    }
}
