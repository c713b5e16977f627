package app.units;

/** Density with plain-float dp/px conversions (Density.toPx(Dp) / toDp(Float) of ui-unit). */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
