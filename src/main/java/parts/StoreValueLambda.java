package parts;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A result callback that stores its value (the picked image's Uri, or null) in state. */
public final class StoreValueLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StoreValueLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
