/*
 * Keeps material's LocalColors composition local in a static field, fetched once at class load,
 * for Java callers.
 */
package material;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ColorsKt. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = androidx.compose.material.ColorsKt.getLocalColors();
}
