/*
 * Suspend lambda taking one value plus a continuation. When its body runs, it casts the captured
 * owner to m2_2, calls d() on it and completes with Unit. j binds a fresh copy to a new
 * continuation, and x creates that copy and runs its m body directly with Unit.
 */
package app.compose.lambda2;

import app.ui.a8_2;

public final class DispatchSuspendLambda extends sh.h_2 implements yh.n_2 {
    public final k2_2 $this_byIndex;

    public DispatchSuspendLambda(k2_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_byIndex = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        return new DispatchSuspendLambda(this.$this_byIndex, completion);
    }

    @Override
    public final Object m(Object $result) {
        a8_2.r($result);
        ((m2_2) this.$this_byIndex).d();
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object value, Object continuation) {
        DispatchSuspendLambda lambda = (DispatchSuspendLambda) j((kotlin.Unit) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mh.n_2.a;
        lambda.m(unit);
        return unit;
    }
}
