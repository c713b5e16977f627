package shared;

import androidx.compose.ui.Modifier;
import app.countrypicker.ContextKt;

/** Modifier and unit steps of the compiled list rows: a packed-colour background, sp sizes. */
public final class ModifierUtils {
    public static Modifier background(Modifier modifier, long color) {
        return ContextKt.background(modifier, color);
    }

    public static long sp(int value) {
        return ContextKt.sp(value);
    }

    private ModifierUtils() {
    }
}
