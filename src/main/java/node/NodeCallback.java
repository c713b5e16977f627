package node;

import app.compose.util2.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;

/** Click callbacks built from a captured action. Kind 1 is the search field's clear button: action(""). */
public final class NodeCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;

    public NodeCallback(int kind, Function1 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke("");
        return Unit.INSTANCE;
    }
}
