package app.ui;

import dagger.internal.Preconditions;

/** dagger's Preconditions.checkNotNullFromProvides, as the component's API bindings call it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
