package theme;

import androidx.compose.ui.graphics.Shape;

import shapes.RoundedShapes;

/** The app's shape constants. */
public final class Shapes {
    /** The colour picker's and text customisation's panels: corners rounded by 12. */
    public static final Shape panel = RoundedShapes.rounded(12);

    private Shapes() {
    }
}
