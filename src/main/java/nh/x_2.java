package nh;

import java.util.Map;

import kotlin.collections.EmptyMap;

/** R8 holder of kotlin.collections.EmptyMap: C is emptyMap(). */
public final class x_2 {
    public static final Map C = EmptyMap.INSTANCE;

    private x_2() {
    }
}
