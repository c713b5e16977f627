/*
 * Exposes Compose alignments as static fields for Java callers, plus a bold font weight. Several
 * fields hold the same alignment under different names: topStart and TOP_START, start and START,
 * center and CENTER, topEnd and TOP_END, and centerHorizontally, horizontal and
 * CENTER_HORIZONTALLY. Changing one of these names does not change the others.
 */
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

/** Renamed holder of Alignment.Companion. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /**
     * Same value as topStart.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    /**
     * Same value as centerHorizontally and CENTER_HORIZONTALLY.
     */
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();

    /**
     * Returns Compose's bold weight, which is 700, fetched on each call.
     */
    public static FontWeight boldWeight() {
        return FontWeight.Companion.getBold();
    }
}
