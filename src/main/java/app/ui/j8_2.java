/*
 * Static forwards to Kotlin collection builders and to the coroutine launch builder. u rebuilds
 * launch's defaults from a bit mask and a numbered start mode; no state is kept.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged holder of kotlin.collections.CollectionsKt and kotlinx.coroutines.BuildersKt members. */
public final class j8_2 {
    private j8_2() {
    }

    /**
     * launch$default. start is R8's unboxed CoroutineStart (0 = none, else ordinal + 1); mask bit 1 =
     * default context, bit 2 = default start.
     */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context is treated the same as a defaulted one.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start modes are numbered DEFAULT, LAZY, ATOMIC, UNDISPATCHED, so start 2 gives
        // values()[1], which is LAZY. A start past the last mode throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** listOf(element) */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List y(Object[] elements) {
        // Returns a fixed-size view backed by the array, so writes to the array show through the
        // list.
        return ArraysKt.asList(elements);
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList A(Object[] elements) {
        // The copy is growable and independent of the array.
        return new ArrayList(ArraysKt.asList(elements));
    }

    /** throwIndexOverflow */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }

    /** optimizeReadOnlyList */
    public static List B(List list) {
        // An empty list becomes the shared empty list and a one-element list becomes a
        // single-element list; larger lists are returned as they are.
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    /** listOfNotNull(element) */
    public static List z(Object element) {
        // A null element gives an empty list.
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
