/*
 * Exposes to Java callers the composition local that supplies the current material Colors.
 */
package b0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material ColorsKt. */
public final class g0_2 {
    public static final ProvidableCompositionLocal<Colors> a_3 = ColorsKt.getLocalColors();
}
