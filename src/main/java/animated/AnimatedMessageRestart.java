/*
 * Stores every argument of one UiComponents.AnimatedMessage call so the Compose runtime can run
 * that call again, later, with the composer it passes in; the second argument of invoke, force, is
 * not read.
 */
package animated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.AnimatedMessage with the arguments of its last run. */
public final class AnimatedMessageRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean clickable;
    public final int textRes;
    public final float size;
    public final int animationRes;
    /**
     * changed is the caller's bit mask of argument states and defaults the mask of arguments left
     * at their default values; both go back to AnimatedMessage on every rerun.
     */
    public final int changed;
    public final int defaults;

    public AnimatedMessageRestart(Modifier modifier, Function0 onClick, boolean clickable, int textRes, float size,
            int animationRes, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.clickable = clickable;
        this.textRes = textRes;
        this.size = size;
        this.animationRes = animationRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is set in changed before updateChangedFlags, which Compose reads as a forced
        // recomposition, so the rerun is not skipped.
        UiComponents.AnimatedMessage(modifier, onClick, clickable, textRes, size, animationRes, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
