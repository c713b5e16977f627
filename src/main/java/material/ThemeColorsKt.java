/*
 * Exposes the material library's LocalColors composition local as a static field, read once when
 * the class loads.
 */
package material;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ColorsKt. */
public final class ThemeColorsKt {
    public static final ProvidableCompositionLocal<Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
}
