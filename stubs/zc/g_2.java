package zc;

import java.util.EnumSet;

/** Stand-in for Play services measurement's consent settings (R8-renamed): the storage types granted. */
public final class g_2 {
    private final EnumSet<f_2> granted;

    private g_2(EnumSet<f_2> granted) {
        this.granted = granted;
    }

    // Decodes a consent string such as "G1" + one char per storage type ('1' granted).
    public static g_2 b(String consent) {
        EnumSet<f_2> granted = EnumSet.noneOf(f_2.class);
        if (consent != null && consent.startsWith("G1")) {
            f_2[] types = f_2.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                if (consent.charAt(i + 2) == '1') {
                    granted.add(types[i]);
                }
            }
        }
        return new g_2(granted);
    }

    public boolean f(f_2 type) {
        return granted.contains(type);
    }
}
