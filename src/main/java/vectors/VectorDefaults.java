package vectors;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Renamed holder of ui VectorKt. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
