package holders;

import app.functions.Function0;

/** R8-merged remembered click lambda: invoking it invokes the wrapped action (kind is R8's merge tag; 26 here). */
public final class LambdaHolder implements Function0 {
    private final Function0 action;
    private final int kind;

    public LambdaHolder(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
