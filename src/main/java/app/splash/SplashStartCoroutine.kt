/*
 * Runs the splash animation and event collection inside the given work context, passing every
 * argument through unchanged.
 */
package app.splash

import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private suspend fun splashStartCoroutine(
    workContext: CoroutineContext,
    scaleAnimation: Animatable<Float, AnimationVector1D>,
    viewModel: SplashScreenViewModel,
    interpolator: OvershootInterpolator,
    onNavigateToOnboard: () -> Unit,
    onNavigateToMain: (String) -> Unit,
    context: Context
) {
    // withContext suspends the caller until splashAnimationCoroutine returns, which happens only
    // after the view model's event flow completes, so the animation and the collection both run
    // with workContext added to the caller's context.
    withContext(workContext) {
        splashAnimationCoroutine(
            scaleAnimation = scaleAnimation,
            viewModel = viewModel,
            interpolator = interpolator,
            onNavigateToOnboard = onNavigateToOnboard,
            onNavigateToMain = onNavigateToMain,
            context = context
        )
    }
}
