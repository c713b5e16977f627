package app.settings.flows;

import app.compose.lambda2.Converters;
import app.geometry.FloatMath;
import app.lambda.BidirectionalMapper;
import app.lambda.FloatPair;
import app.lambda.MotionSpec;
import app.util.UiUtilsKt;

public abstract class TouchDefaults {
    public static final BidirectionalMapper HANDLE_COLORS = new BidirectionalMapper(Converters.offsetToVector, Converters.vectorToOffset);
    /**
     * The smallest size used for handle motion is 0.01 on each axis.
     */
    public static final long MIN_SIZE = UiUtilsKt.packSize(0.01f, 0.01f);
    public static final MotionSpec HANDLE_SPEC = new MotionSpec(new FloatMath(MIN_SIZE), 3);
    /**
     * NaN marks an unset offset. NaN never equals itself, so test it with isNaN, not equality.
     */
    public static final FloatPair UNSPECIFIED_OFFSET = new FloatPair(Float.NaN, Float.NaN);
}
