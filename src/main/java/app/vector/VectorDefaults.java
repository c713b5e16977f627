package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Renamed holder of ui VectorKt. */
public final class VectorDefaults {
    public static final int DefaultFillType = VectorKt.getDefaultFillType();
}
