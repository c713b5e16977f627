/*
 * Lets a Compose animation use an Android OvershootInterpolator: transform hands each fraction to
 * the interpolator unchanged, so results can run past 1 before settling.
 */
package app.splash;

import android.view.animation.OvershootInterpolator;

import androidx.compose.animation.core.Easing;

public final class OvershootEasing implements Easing {
    public final OvershootInterpolator interpolator;

    public OvershootEasing(OvershootInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override // animation.Easing
    public final float transform(float fraction) {
        return this.interpolator.getInterpolation(fraction);
    }
}
