package kotlinx.coroutines.flow;

import app.settings.flows.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8 name of the suspension frame of DispatchingCollector's case 3 (onEach: the action, then emit downstream). */
public final class c0 extends ContinuationImpl {
    /** The result passed on resume. */
    public Object F;
    /** The label; the sign bit marks a resumed call. */
    public int G;
    public final DispatchingCollector H;
    /** The element and the downstream collector kept across the action's suspension. */
    public Object I;
    public FlowCollector J;

    public c0(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.H = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.F = outcome;
        this.G |= Integer.MIN_VALUE;
        return this.H.c(null, this);
    }
}
