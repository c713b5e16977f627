package vector;



/** Renamed holder of ui VectorKt. */
public final class VectorKt {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
