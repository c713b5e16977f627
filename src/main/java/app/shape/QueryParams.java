package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The numeric keypad's key shape: a circle. */
public final class QueryParams {
    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();

    private QueryParams() {
    }
}
