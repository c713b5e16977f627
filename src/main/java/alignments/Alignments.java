/*
 * Static alignments for Java callers: start alignment for columns and selectors, and vertical
 * centring for rows.
 */
package alignments;

import androidx.compose.ui.Alignment;

/** Renamed holder of Alignment.Companion. */
public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal selectorAlignment = Alignment.Companion.getStart();
}
