package app.db;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.ui.Modifier;

/** foundation's OverscrollKt under another name. */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    /** overscroll: draws the effect for the scrollable it is passed to. */
    public static Modifier nestedScroll(Modifier modifier, OverscrollEffect overscrollEffect) {
        return OverscrollKt.overscroll(modifier, overscrollEffect);
    }
}
