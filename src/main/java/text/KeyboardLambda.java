/*
 * Runs as a text field's keyboard action: when invoked with the action scope, it clears focus
 * through the held FocusManager and then calls onAction, returning Unit.
 */
package text;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A keyboard action (kind is the merged lambda's): the field gives up its focus, then onAction runs. */
public final class KeyboardLambda extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final int kind;
    public final Function0 onAction;

    public KeyboardLambda(FocusManager focusManager, int kind, Function0 onAction) {
        super(1);
        this.focusManager = focusManager;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        KeyboardActionScope actionScope = (KeyboardActionScope) scope;
        // Focus is cleared before onAction runs, so the action sees the field already unfocused;
        // false asks for a clear that is not forced.
        this.focusManager.clearFocus(false);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
