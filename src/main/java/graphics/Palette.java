package graphics;

/**
 * Default colours of the country picker, packed as Compose Color values.
 */
public final class Palette {
    private Palette() {
    }

    /** Color.Unspecified: the search text keeps its style's colour. */
    public static final long textColorDefault = 16L;

    /** Color.White, the picker dialog's surface. */
    public static final long surfaceColorDefault = 0xFFFFFFFF00000000L;
}
