/*
 * Stores material's LocalColors composition local in the field colors, fetched once at class load
 * for Java callers.
 */
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ColorsKt. */
public final class ColorsLocals {
    public static final ProvidableCompositionLocal<Colors> colors = ColorsKt.getLocalColors();
}
