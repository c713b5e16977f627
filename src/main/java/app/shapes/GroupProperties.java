package app.shapes;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class GroupProperties {
    /**
     * Key names read from a group object.
     */
    public static final l3_2 GROUP_NAMES = l3_2.m("nm", "hd", "it");
}
