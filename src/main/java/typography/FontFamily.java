package typography;

import java.util.Map;

/** The fonts of a Lottie composition by name (LottieComposition.getFonts), as app.fonts.FontLoader loads them. */
public final class FontFamily {
    public final Map fonts;

    public FontFamily(Map fonts) {
        this.fonts = fonts;
    }
}
