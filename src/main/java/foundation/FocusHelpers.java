package foundation;

import androidx.compose.runtime.MutableState;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** The focused flag held in state. */
    public static boolean isFocused(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
