package app.compose.lambda2;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** foundation's ClipScrollableContainerKt under another name. */
public final class ScrollSemantics {
    private ScrollSemantics() {
    }

    /** clipScrollableContainer: clips the content along the axis. */
    public static Modifier withOrientation(Modifier modifier, Orientation orientation) {
        return ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation);
    }
}
