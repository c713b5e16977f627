/*
 * Static wrappers for kotlin.collections list builders: a one-element list, or a list view over an
 * array.
 */
package app.ui;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8 holder of kotlin.collections listOf. */
public abstract class Lists {
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        // An empty array gives the shared emptyList() rather than a view over a zero-length array.
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object[] elements) {
        return listOfAll(elements);
    }
}
