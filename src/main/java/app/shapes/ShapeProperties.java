package app.shapes;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class ShapeProperties {
    /**
     * Key names read from a shape's property object.
     */
    public static final l3_2 PROPERTY_NAMES = l3_2.m("nm", "c", "o", "fillEnabled", "r", "hd");
}
