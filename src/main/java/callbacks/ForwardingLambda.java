package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A one-argument callback that hands its argument on to target (the lock panel's entered code: kind 26). */
public final class ForwardingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 target;

    public ForwardingLambda(int kind, Function1 target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
