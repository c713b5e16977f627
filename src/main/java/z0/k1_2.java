package z0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** R8 name of ui VectorKt. */
public final class k1_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
