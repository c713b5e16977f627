package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import ui.UiBridges;

/** Renamed holder of foundation RoundedCornerShapeKt and RectangleShape (radius in dp). */
public final class Shapes {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    public static RoundedCornerShape rounded(float radius) {
        return UiBridges.roundedCornerShape(radius);
    }
}
