/*
 * Exposes the library's centred arrangement as a static field, set once at class initialisation.
 */
package app.ui.layout;

/** Renamed holder of foundation-layout Arrangement: centred. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }
}
