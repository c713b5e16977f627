package lottie

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** lottie-compose's composables as the Lottie screens call them from Java. */
object LottieViews {
    /** rememberLottieComposition of a raw resource. */
    @JvmStatic
    @Composable
    fun rememberComposition(spec: RawResSpec): LottieCompositionResult =
        rememberLottieComposition(LottieCompositionSpec.RawRes(spec.resId))

    /** LottieAnimation at the progress the lambda reads, with lottie-compose's defaults otherwise. */
    @JvmStatic
    @Composable
    fun animation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier) {
        LottieAnimation(composition, progress, modifier)
    }
}
