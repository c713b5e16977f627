/*
 * Stores the arguments of one LottieAnimationBox call so that its recompose scope can run it
 * again. When invoked with the composer, it calls LottieAnimationBox with the same modifier, raw
 * resource, iteration count and default mask. The second argument is ignored.
 */
package app.capture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.LottieAnimationBox with the arguments of its last run (kind 1). */
public final class LottieRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int rawRes;
    public final int iterations;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LottieRestart(Modifier modifier, int rawRes, int iterations, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.rawRes = rawRes;
        this.iterations = iterations;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the low bit with changed | 1 asks the body to run rather than skip.
        // updateChangedFlags adapts the stored mask for reuse in this later composition.
        AppHelpers.LottieAnimationBox(modifier, rawRes, iterations, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
