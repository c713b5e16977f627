/*
 * Shared animation constants: an Offset vector converter, a 0.01 by 0.01 packed size, and a
 * critically damped spring of stiffness 1500. The spring gets that size through
 * ui.UiBridges.boxOffset as its visibility threshold.
 */
package app.settings.flows;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import app.util.UiUtilsKt;

public abstract class TouchDefaults {
    public static final TwoWayConverter HANDLE_COLORS = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final long MIN_SIZE = UiUtilsKt.packSize(0.01f, 0.01f);
    public static final SpringSpec HANDLE_SPEC = new SpringSpec(1.0f, 1500.0f, ui.UiBridges.boxOffset(MIN_SIZE));
    /**
     * NaN never equals itself, so checks against this vector need isNaN rather than equality.
     */
    public static final AnimationVector2D UNSPECIFIED_OFFSET = new AnimationVector2D(Float.NaN, Float.NaN);
}
