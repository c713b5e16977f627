/*
 * Exposes material's colour composition local and builds a light colour scheme from twelve packed
 * colour longs.
 */
package app.screen;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import ui.UiBridges;

/** Renamed holder of material ColorsKt: colours as packed longs. */
public final class MaterialColorDefaults {
    /**
     * The cast assumes the library's local is a static one; if it were not, initialising this
     * class would fail.
     */
    public static final StaticProvidableCompositionLocal<Colors> LocalMaterialColors = (StaticProvidableCompositionLocal<Colors>) ColorsKt.getLocalColors();

    public static Colors lightColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        // All twelve arguments are longs, so a swapped pair still compiles; the order must match
        // the parameters exactly.
        return UiBridges.lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
                onBackground, onSurface, onError);
    }
}
