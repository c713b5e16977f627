/*
 * Toggles a boolean held in a MutableState each time it is invoked, and returns Unit.
 */
package listings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The top bar's action: flips the boolean held in state. */
public final class StateActionLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any value other than Boolean.TRUE, null included, counts as false, so the first call on
        // a null state sets it to true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
