package nh;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8 holder of kotlin.collections.EmptyMap: C is emptyMap(). */
public final class x_2 {
    public static final Map C = MapsKt.emptyMap();

    private x_2() {
    }
}
