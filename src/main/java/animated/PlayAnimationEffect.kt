/*
 * A suspend block run as a coroutine effect: it starts the animatable on the loaded composition
 * and repeats it without end.
 */
package animated

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AnimatedMessage's effect: plays the loaded composition, over and over. */
class PlayAnimationEffect(
    private val animatable: LottieAnimatable,
    private val compositionResult: LottieCompositionResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With IterateForever the call keeps suspending while the animation loops, so it ends only
        // when the coroutine is cancelled.
        animatable.animate(compositionResult.value, iterations = LottieConstants.IterateForever)
    }
}
