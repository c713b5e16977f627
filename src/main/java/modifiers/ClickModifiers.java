package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Foundation's clickable with its defaults (gestures.ClickableUtils), under the name the lock screen files import. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return gestures.ClickableUtils.clickable(modifier, onClick);
    }
}
