package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's EmptyMap under another name (Coil's Tags.EMPTY holds it). */
public final class TruePredicate {
    private TruePredicate() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
