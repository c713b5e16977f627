package textinput;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;

/** A search field's keyboard: the action the search key runs (foundation KeyboardActions' onSearch). */
public final class KeyboardCallbacks {
    public static final Object defaults = KeyboardOptions.Companion.getDefault();

    public final KeyboardActions actions;

    /** mask: the actions left to their default (the panel's 47: every one but onSearch). */
    public KeyboardCallbacks(Function1 onDone, Function1 onSearch, int mask) {
        this.actions = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, (mask & 16) != 0 ? null : onSearch, null);
    }
}
