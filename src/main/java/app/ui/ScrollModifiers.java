/*
 * Makes a modifier scroll vertically with the given state, with scrolling enabled, the default
 * fling behaviour and the direction not reversed.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation ScrollKt. */
public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
