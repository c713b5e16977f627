/*
 * Exposes Compose's start horizontal alignment as a static field for Java callers.
 */
package alignment;

import androidx.compose.ui.Alignment;

/** Renamed holder of Alignment.Companion. */
public final class AlignmentDefaults {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
