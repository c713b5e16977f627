/*
 * Passes a vector group to Compose's group renderer with every argument unchanged, so callers need
 * not name the library's file class.
 */
package vectorrender;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import java.util.Map;

/** Compose's RenderVectorGroup (VectorPainterKt) under the name the compiled code calls. */
public final class VectorRenderKt {
    private VectorRenderKt() {
    }

    /**
     * changed and defaults are the composer's bit masks and go through untouched.
     */
    public static void RenderVectorGroup(VectorGroup group, Map configs, Composer composer, int changed, int defaults) {
        VectorPainterKt.RenderVectorGroup(group, configs, composer, changed, defaults);
    }
}
