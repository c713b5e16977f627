package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A remembered click callback that calls the wrapped action (kind is the merged lambda's). */
public final class ClickAction extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickAction(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
