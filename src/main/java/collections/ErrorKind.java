package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under another name, as the account report reads it. */
public final class ErrorKind {
    /** The report's footer cells: the account list report has none (emptyList()). */
    public static final List footerCells = CollectionsKt.emptyList();

    private ErrorKind() {
    }
}
