/*
 * Exposes the material library's LocalTypography composition local as a static field, read once
 * when the class loads.
 */
package material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material TypographyKt. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
}
