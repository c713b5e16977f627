package app.screen;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ColorsKt: the theme's colours local. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorsKt() {
    }
}
