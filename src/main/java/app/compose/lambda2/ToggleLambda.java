/*
 * Combines a Boolean MutableState with another callable. Indexes 0 to 2 return true when the state
 * is true, or else when the callable returns true. Any other index sets the state to false, then
 * runs the callable and returns Unit.
 */
package app.compose.lambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.util2.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ToggleLambda extends Lambda implements app.functions.Function0 {
    public final int index;
    public final MutableState state;
    public final Function0 other;
    public ToggleLambda(MutableState mutableState, Function0 function0, int i2) {
        super(0);
        this.index = i2;
        this.state = mutableState;
        this.other = function0;
    }

    public final Boolean isEnabled() {
        int i2 = this.index;
        Function0 function0 = this.other;
        State composeState = this.state;
        switch (i2) {
            case 0:
                // Because of short-circuiting, function0 runs only while the state holds false.
                return ((Boolean) composeState.getValue()).booleanValue() || ((Boolean) function0.invoke()).booleanValue();
            case 1:
                return ((Boolean) composeState.getValue()).booleanValue() || ((Boolean) function0.invoke()).booleanValue();
            default:
                return ((Boolean) composeState.getValue()).booleanValue() || ((Boolean) function0.invoke()).booleanValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return isEnabled();
            case 1:
                return isEnabled();
            case 2:
                return isEnabled();
            default:
                // The state is cleared before the callable runs, so the callable already sees
                // false.
                this.state.setValue(Boolean.FALSE);
                this.other.invoke();
                return Unit.INSTANCE;
        }
    }
}
