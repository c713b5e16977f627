/*
 * Reads the animation state's progress each time it is invoked and boxes it as a Float, so the
 * reader gets the latest frame's value rather than one captured when the lambda was made.
 */
package animated;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The progress lambda handed to LottieAnimation: the animatable's current progress. */
public final class ProgressProvider extends Lambda implements Function0 {
    public final LottieAnimationState animatable;
    public final int kind;

    public ProgressProvider(LottieAnimationState animatable, int kind) {
        super(0);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(animatable.getProgress());
    }
}
