package sh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda less its FunctionBase&lt;Object&gt; side. The compiled suspend
 * lambdas of the app implement raw FunctionN interfaces, which javac refuses beside FunctionBase&lt;Object&gt;;
 * the coroutine machinery needs only ContinuationImpl (create, invokeSuspend), the SuspendFunction marker
 * and the FunctionN of the subclass.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
