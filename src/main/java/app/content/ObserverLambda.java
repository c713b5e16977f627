/*
 * Wraps one Transition in one-argument callbacks chosen by kind: 0 tests a proposed state against
 * the current one, 1 advances the transition by a frame time, and any other kind yields a
 * DisposeAction tagged 1 around the transition.
 */
package app.content;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core.DisposeAction;

import app.functions.Function1;

import app.compose.util2.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class ObserverLambda extends Lambda implements Function1 {
    public final int kind;
    public final Transition owner;

    public ObserverLambda(Transition sender, int tag) {
        super(1);
        this.kind = tag;
        this.owner = sender;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Object replacement = argument;
                Object current = owner.getCurrentState();
                // The boolean is boxed; it is true when the p1_2.v check on the argument and the
                // current state fails.
                return !p1_2.v(replacement, current);
            }
            case 1: {
                long frameTime = ((Number) argument).longValue();
                Transition currentOwner = owner;
                // Frames are skipped while the transition is seeking; otherwise the time, divided
                // by 1 and so unchanged, is passed on with a scale of 1.0.
                if (!currentOwner.isSeeking()) {
                    long scaledFrameTime = frameTime / 1L;
                    currentOwner.onFrame$animation_core_release(scaledFrameTime, 1.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                p1_2.A(disposableScope, "$this$DisposableEffect");
                Transition currentOwner = owner;
                return new DisposeAction(1, currentOwner);
            }
        }
    }
}
