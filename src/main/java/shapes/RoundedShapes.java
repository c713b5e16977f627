package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import ui.UiBridges;

/** Renamed holder of foundation RoundedCornerShapeKt (radius in dp). */
public final class RoundedShapes {
    public static RoundedCornerShape rounded(float radius) {
        return UiBridges.roundedCornerShape(radius);
    }
}
