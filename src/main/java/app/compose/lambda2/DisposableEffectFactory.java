/*
 * Produces the disposal result for a DisposableEffect. invoke casts its argument to
 * DisposableEffectScope and forwards it to createEffect, which returns a ValueClearer sharing this
 * object's stateHolder and renderer. The kind chosen at construction decides only the number
 * passed on to ValueClearer. Compose keeps the returned result and calls its dispose when the
 * effect leaves composition or its keys change.
 */
package app.compose.lambda2;

import app.compose.util2.Lambda;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.functions.Function1;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;
public final class DisposableEffectFactory extends Lambda implements Function1 {

    public final int kind;

    /**
     * Both references are handed unchanged to each ValueClearer this object creates, so every
     * effect from one instance works on the same state and interaction source.
     */
    public final MutableState stateHolder;
    public final MutableInteractionSource renderer;

    public DisposableEffectFactory(MutableState stateHolder, MutableInteractionSource renderer, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing, so the result depends on kind only through
        // createEffect.
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) obj);
            case 1:
                return createEffect((DisposableEffectScope) obj);
            case 2:
                return createEffect((DisposableEffectScope) obj);
            case 3:
                return createEffect((DisposableEffectScope) obj);
            case 4:
                return createEffect((DisposableEffectScope) obj);
            default:
                return createEffect((DisposableEffectScope) obj);
        }
    }

    /**
     * Kinds 0 through 4 are passed through unchanged. Any other value, including a negative one,
     * becomes 5, so kind 9 yields ValueClearer(stateHolder, renderer, 5).
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        int kind = this.kind;
        MutableState stateHolder = this.stateHolder;
        MutableInteractionSource renderer = this.renderer;
        switch (kind) {
            case 0: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 0);
            }
            case 1: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 1);
            }
            case 2: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 2);
            }
            case 3: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 3);
            }
            case 4: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 4);
            }
            default: {
                p1_2.A(disposableEffectScope, "$this$DisposableEffect");
                return new ValueClearer(stateHolder, renderer, 5);
            }
        }
    }
}
