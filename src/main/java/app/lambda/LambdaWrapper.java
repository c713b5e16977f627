package app.lambda;

import app.functions.Function1;

/** A remembered one-argument callback (kind 27: a keypad key) that hands its argument on. */
public final class LambdaWrapper implements Function1 {
    public final int kind;
    public final Function1 target;

    public LambdaWrapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
