/*
 * Gives Java callers rememberVectorPainter, so an ImageVector keeps its remembered painter across
 * recompositions.
 */
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** ui's rememberVectorPainter(image). */
public final class Painters {
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /**
     * The private constructor leaves only the static method.
     */
    private Painters() {
    }
}
