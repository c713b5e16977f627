/*
 * Exposes foundation-layout Arrangement values as static fields, each read once when the class is
 * initialized.
 */
package app.layout;



/** Renamed holder of foundation-layout Arrangement. */
public final class Arrangement {
    /**
     * Center can lay children out on either axis, which is why it is typed HorizontalOrVertical.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * Holds the same getTop() value as top above, so either name gives identical layout.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
