/*
 * Holds the app's current color state as mutable statics. When the class first loads, it takes the
 * first entry of ColorSchemes.colorSchemes as activeScheme and copies that scheme's eight colors
 * into the matching fields. useDarkTheme starts false, so a defaulted AppTheme call picks
 * LightColors until the flag is set.
 */
package app.theme;

import app.collections.IterableUtils;

public abstract class ActiveColors {
    public static ColorScheme activeScheme;
    public static boolean useDarkTheme = false;

    public static long primaryColor;
    public static long secondaryColor;
    public static long tertiaryColor;
    public static long backgroundColor;
    public static long surfaceColor;

    public static long errorColor;
    public static long textColor;
    public static long outlineColor;

    static {
        ColorScheme first = (ColorScheme) IterableUtils.first(ColorSchemes.colorSchemes);
        activeScheme = first;

        primaryColor = first.primary;
        secondaryColor = first.secondary;
        tertiaryColor = first.tertiary;

        backgroundColor = first.background;
        surfaceColor = first.surface;
        errorColor = first.error;
        textColor = first.text;
        outlineColor = first.outline;
    }
}
