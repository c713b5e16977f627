/*
 * Holds ContentScale.FillBounds, which stretches content to its bounds regardless of aspect ratio.
 */
package graphics;

import androidx.compose.ui.layout.ContentScale;

/** Renamed holder of ContentScale.Companion. */
public final class Sizing {
    public static final ContentScale Fill = ContentScale.Companion.getFillBounds();
}
