/*
 * Carries the suspended state of ProfileLocalSource.load between resumptions: the source, the last
 * resumed value and a state label.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class FlowContinuation extends c_2 {
    public final ProfileLocalSource source;
    public Object result;
    public int label;

    public FlowContinuation(ProfileLocalSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumption before load is re-entered with false
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(false, this);
    }
}
