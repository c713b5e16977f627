package app.color;

/**
 * Neutral tones of the theme's colour schemes (packed Compose colours): neutral is the content colour
 * on primary, secondary and error in the dark scheme, neutralVariant the light background/surface
 * tone. Plain white and a light grey: no file of the app holds their values.
 */
public final class ColorTokens {
    public static final long neutral = 0xFFFFFFFFL << 32;
    public static final long neutralVariant = 0xFFEEEEEEL << 32;

    private ColorTokens() {
    }
}
