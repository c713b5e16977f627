/*
 * Exposes material's Colors composition local as a Java static field, read once when the class is
 * loaded.
 */
package app.material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ColorsKt. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<Colors> LOCAL_COLORS = ColorsKt.getLocalColors();
}
