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
    public static java.util.ArrayList z0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull */
    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** single */
    public static Object E0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2 and 4 give prefix and postfix their default "" */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform); mask bits as in q0 */
    public static Appendable o0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
