package uc;

import dagger.internal.Preconditions;

/** R8 holder of dagger's Preconditions.checkNotNullFromProvides (also a class key in app/core3/Helpers.kt). */
public final class a0_2 {
    public static Object d(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
