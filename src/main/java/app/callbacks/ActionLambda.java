package app.callbacks;

import app.functions.Function1;

/** A remembered one-argument callback (kind 19: a calculator key's card) that hands its argument on. */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ActionLambda(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
