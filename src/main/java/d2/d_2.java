package d2;

import ui.UiBridges;

/** R8 name of ui-unit Dp (dp values as floats). */
public final class d_2 {
    public static boolean a(float a, float b) {
        return UiBridges.dpEquals(a, b);
    }

    public static String b(float value) {
        return UiBridges.dpToString(value);
    }
}
