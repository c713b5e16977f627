package lambda;

import app.compose.util2.Lambda;
import app.functions.Function1;
import kotlin.Unit;

/** The remembered click callback of the account listings entry (ComposeLambdaWrapper kind 25): hands the clicked value to callback. */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
