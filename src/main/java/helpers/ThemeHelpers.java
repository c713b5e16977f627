package helpers;

import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** The material theme's colours and typography for the account edit cards. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** What an empty remembered slot holds (Composer.Empty). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static ThemeColorsView colors(Composer composer) {
        return new ThemeColorsView((Colors) ((ComposerImpl) composer).consume(androidx.compose.material.ColorsKt.getLocalColors()));
    }

    public static TypographyView typography(Composer composer) {
        return new TypographyView((Typography) ((ComposerImpl) composer).consume(androidx.compose.material.TypographyKt.getLocalTypography()));
    }
}
