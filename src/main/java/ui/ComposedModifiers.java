package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Materializes composed modifiers. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return app.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
