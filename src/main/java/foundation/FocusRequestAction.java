package foundation;

import androidx.compose.runtime.MutableState;

import focus.FocusTarget;
import kotlin.jvm.functions.Function0;

/**
 * The request-focus action: asks target for focus unless focusedState already says focused;
 * answers whether the field is focused afterwards.
 */
public final class FocusRequestAction implements Function0 {
    public final FocusTarget target;
    public final int kind;
    public final MutableState focusedState;

    public FocusRequestAction(FocusTarget target, int kind, MutableState focusedState) {
        this.target = target;
        this.kind = kind;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke() {
        if (!FocusHelpers.isFocused(focusedState)) {
            return target.requestFocus();
        }
        return Boolean.TRUE;
    }
}
