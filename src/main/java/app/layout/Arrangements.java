/*
 * Exposes foundation-layout Arrangement values as static fields read once at class initialization.
 * Most values appear twice, under an upper-case and a lower-case name that hold the same object,
 * so either name can be used.
 */
package app.layout;



/** Renamed holder of foundation-layout Arrangement. */
public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * Packs children together in the middle of the main axis.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /**
     * Puts no space before the first child or after the last; the free space goes only between
     * children.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /**
     * Splits the free space equally before, between and after the children; it has no lower-case
     * twin.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_EVENLY = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /**
     * The same value as CENTER.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
