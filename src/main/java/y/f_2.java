/*
 * Supplies rounded-corner shapes: one shared circle shape, and a shape built from one radius.
 */
package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ui.UiBridges;

/** R8 holder of foundation RoundedCornerShapeKt (radius in dp). */
public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /**
     * The shape comes entirely from UiBridges; this only forwards the radius.
     */
    public static RoundedCornerShape a(float radius) {
        return UiBridges.roundedCornerShape(radius);
    }
}
