/*
 * Plays the splash scale-up animation, then hands every UI event from the view model to a
 * ToastEffect built with the two navigation callbacks.
 */
package app.splash

import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.delay

internal suspend fun splashAnimationCoroutine(
    scaleAnimation: Animatable<Float, AnimationVector1D>,
    viewModel: SplashScreenViewModel,
    interpolator: OvershootInterpolator,
    onNavigateToOnboard: () -> Unit,
    onNavigateToMain: (String) -> Unit,
    context: Context
) {
    // Scale up animation
    scaleAnimation.animateTo(
        targetValue = 1.2f,
        animationSpec = tween(
            durationMillis = 500,
            easing = OvershootEasing(interpolator)
        )
    )

    delay(0)

    // collect starts only after animateTo has finished and suspends until eventFlow completes; the
    // main-navigation callback receives each value cast to String.
    viewModel.eventFlow.collect(
        ToastEffect(
            context, null,
            onNavigateToOnboard,
            { onNavigateToMain(it as String) }
        ) as suspend (app.ui.UiEvent) -> Unit
    )
}
