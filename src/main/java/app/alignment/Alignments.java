/*
 * Gives Java code static fields for the Compose alignments it uses, each read once from
 * Alignment.Companion when the class is initialized.
 */
package app.alignment;

import androidx.compose.ui.Alignment;

/** Renamed holder of Alignment.Companion. */
public final class Alignments {
    /**
     * The start side follows the layout direction; the Horizontal and Vertical fields align on one
     * axis only, as inside a Column or Row.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    /**
     * Reads the same getter as START, just as centerVertically, topStart and centerHorizontally
     * match their upper-case twins, so either name gives the same alignment.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
