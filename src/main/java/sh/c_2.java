/*
 * Sends the coroutine machinery's invokeSuspend call straight to the abstract m, so each subclass
 * writes its resumption step as m.
 */
package sh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl: invokeSuspend stands as m. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
