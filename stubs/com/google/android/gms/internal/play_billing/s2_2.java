package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's internal ImmutableList (R8-renamed): u is copyOf. */
public final class s2_2 {
    private s2_2() {
    }

    public static List u(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
