package vc;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

/** R8 static holder: Composer.Empty and MaterialTheme.colors/typography. */
public final class r_2 {
    /** Composer.Empty, what rememberedValue() gives for a slot not written yet. */
    public static final Object F = Composer.Companion.getEmpty();

    /** MaterialTheme.colors. */
    public static Colors j(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }

    /** MaterialTheme.typography. */
    public static Typography k(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    private r_2() {
    }
}
