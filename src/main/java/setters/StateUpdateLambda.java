/*
 * Text-change callback that first writes the new text into a MutableState, then passes the same
 * value on to onChange.
 */
package setters;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A text field's onValueChange: the new text goes into state, then to onChange. */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(Function1 onChange, MutableState state, int kind) {
        super(1);
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The state is written before onChange runs, so a callback that reads the state already
        // sees the new text.
        this.state.setValue(text);
        this.onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
