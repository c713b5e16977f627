/*
 * Two packed colour constants, each converted once from a 32-bit ARGB long.
 */
package app.colorpicker;

import colors.ColorConverter;

public abstract class ColorDefaults {
    public static final long WHITE = ColorConverter.fromLong(4294967295L);
    public static final long LIGHT_GRAY = ColorConverter.fromLong(4291546059L);
}
