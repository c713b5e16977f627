/*
 * Exposes material's typography composition local, the same object
 * TextStyleRegistry.LocalMaterialTypography holds.
 */
package app.screen;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material TypographyKt. */
public final class g6_2 {
    public static final ProvidableCompositionLocal<Typography> a_3 = TypographyKt.getLocalTypography();
}
