package nh;

import java.util.Set;

import kotlin.collections.EmptySet;

/** R8 holder of kotlin.collections.EmptySet: C is emptySet(). */
public final class y_2 {
    public static final Set C = EmptySet.INSTANCE;

    private y_2() {
    }
}
