package app.lambda;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

/** animation-core's VectorConverters used by the lazy list's item animations. */
public final class VectorConverters {
    public static final TwoWayConverter PACKED_POINT = VectorConvertersKt.getVectorConverter(IntOffset.Companion);

    private VectorConverters() {
    }
}
