package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import ui.UiBridges;

/** Renamed holder of foundation RoundedCornerShapeKt (radius in dp). */
public final class RoundedCornerShapes {
    public static RoundedCornerShape of(float radius) {
        return UiBridges.roundedCornerShape(radius);
    }
}
