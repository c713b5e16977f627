package app.compose.lambda2;

import androidx.compose.runtime.MutableState;

/**
 * The app's one-argument callbacks that store their argument in a state: kind 3 the picked list,
 * kind 4 the picked content, kind 5 the typed country text.
 */
public final class t0_2 implements yh.k_2 {
    public final MutableState state;
    public final int kind;

    public t0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object D(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
