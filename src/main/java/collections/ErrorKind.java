package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged holder of kotlin-stdlib's EmptyList (the account report's empty leading rows). */
public final class ErrorKind {
    public static final List footerCells = CollectionsKt.emptyList();

    private ErrorKind() {
    }
}
