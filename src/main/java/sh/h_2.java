package sh;

import kotlin.coroutines.Continuation;

/** R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (on sh.SuspendLambda): invokeSuspend stands as m, create as j. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    /** create(value, completion); a lambda that is never started through create keeps this default. */
    public Continuation j(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }
}
