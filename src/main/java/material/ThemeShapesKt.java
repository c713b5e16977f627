/*
 * Exposes the material library's LocalShapes composition local as a static field, read once when
 * the class loads.
 */
package material;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renamed holder of material ShapesKt. */
public final class ThemeShapesKt {
    public static final ProvidableCompositionLocal<Shapes> localShapes = ShapesKt.getLocalShapes();
}
