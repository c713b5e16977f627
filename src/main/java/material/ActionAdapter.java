package material;

import kotlin.jvm.functions.Function0;

/** A click action for semantics: runs action and reports the click handled. */
public final class ActionAdapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
