/*
 * Creates and remembers a LottieAnimatable in the current composition. The trailing 0 is the
 * changed mask, passed with no bits set.
 */
package lottiecompose;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;

/** lottie-compose's rememberLottieAnimatable. */
public final class LottieAnimatables {
    public static LottieAnimatable remember(Composer composer) {
        return LottieAnimatableKt.rememberLottieAnimatable(composer, 0);
    }
}
