/*
 * Defines the fixed list of built-in color schemes: four ColorScheme entries, each made of a name
 * and eight color values. The same list is also exposed as accents, and ActiveColors takes its
 * first entry as the starting scheme.
 */
package app.theme;

import java.util.List;

import app.graphics.ColorConverter;
import app.ui.ListUtils;

public abstract class ColorSchemes {

    // The converted value is not used.
    static {
        // Static initializers run in textual order, so this call happens before colorSchemes is
        // built.
        ColorConverter.toColor(4280051544L);
    }

    /**
     * Order matters: the first entry, Green as the list stands, becomes ActiveColors' initial
     * scheme, so inserting an entry ahead of it changes the start-up colors. Within each scheme
     * the last four values are identical.
     */
    public static final List colorSchemes = ListUtils.listOf(new ColorScheme[]{
            new ColorScheme(
                    "Green",

                    4280051544L,
                    4291598592L,
                    4280051544L,
                    4279542419L,
                    4286023035L,
                    4286023035L,
                    4286023035L,
                    4286023035L
            ),

            new ColorScheme(
                    "Grey",

                    4285887861L,
                    4286422428L,
                    4280458906L,
                    4286422428L,
                    4286422428L,
                    4286422428L,
                    4286422428L,
                    4286422428L
            ),

            new ColorScheme(
                    "Brawn",

                    4287777060L,
                    4294946816L,
                    4287777060L,
                    4294946816L,
                    4291868840L,
                    4291868840L,
                    4291868840L,
                    4291868840L
            ),

            new ColorScheme(
                    "Blue",

                    4280777664L,
                    4294622807L,
                    4283921356L,
                    4282889727L,
                    4287347916L,
                    4287347916L,
                    4287347916L,
                    4287347916L
            )
            
    });

    /** The schemes the settings accent row offers: the built-in ones. */
    public static final List accents = colorSchemes;
}
