package nh;

import java.util.List;

import kotlin.collections.EmptyList;

/** R8 holder of kotlin.collections.EmptyList: C is emptyList(). */
public final class w_2 {
    public static final List C = EmptyList.INSTANCE;

    private w_2() {
    }
}
