package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ScreenComposables;
import app.ui.SectionComposables;

/** The amounts of the compiled summary rows, as the screens format them (SectionComposables). */
public final class TextComposables {
    public static String formatAmount(double amount) {
        return SectionComposables.formatAmount(amount);
    }

    private TextComposables() {
    }

    /** The empty-result line (ScreenComposables.emptyResultText), restartable as the compiled callers replay it. */
    public static void renderText(Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenComposables.emptyResultText(modifier, composer, changed, defaults);
    }
}
