/*
 * Plays a loaded Lottie composition on the given animatable for a set number of iterations when
 * the effect runs.
 */
package app.lottieui

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LottieAnimationBox's effect: plays the loaded composition the given number of times. */
class AnimateComposition(
    private val animatable: LottieAnimatable,
    private val iterations: Int,
    private val compositionResult: LottieCompositionResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // compositionResult.value is nullable while loading, and animate receives whatever value
        // is current at this moment.
        animatable.animate(compositionResult.value, iterations = iterations)
    }
}
