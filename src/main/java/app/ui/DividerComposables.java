package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 holder of the note screens' spacer (foundation-layout's Spacer, via Spacers). */
public final class DividerComposables {
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    private DividerComposables() {
    }
}
