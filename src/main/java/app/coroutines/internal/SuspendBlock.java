/*
 * An abstract suspend-lambda base that passes its arity and completion continuation straight on to
 * sh.SuspendLambda.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name (see sh.SuspendLambda). */
public abstract class SuspendBlock extends sh.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
