package foundation;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Foundation's semantics keys. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** Where the magnifier shows, in root coordinates: a function giving the offset. */
    public static final SemanticsPropertyKey ACTION = androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot();
}
