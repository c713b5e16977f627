package app.compose.lambda2;

import androidx.compose.runtime.MutableState;

/** R8 holder of a Boolean state read. */
public final class x0_2 {
    private x0_2() {
    }

    /** The state's current value, a Boolean. */
    public static Boolean f(MutableState state) {
        return (Boolean) state.getValue();
    }
}
