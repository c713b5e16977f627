/*
 * Suspension frame for ImageLoadInterceptor.intercept that saves the InterceptorChain and the
 * interceptor while the call is suspended. On resumption, invokeSuspend calls intercept on outer
 * with a null chain argument, which leaves stateModel as the only place this frame keeps the
 * chain.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateD extends ContinuationImpl {
    
    public int resumeLabel;
    public Object resumeResult;
    public InterceptorChain stateModel;
    
    public ImageLoadInterceptor stateOwner;
    public final ImageLoadInterceptor outer;
    
    public SuspendDelegateD(ImageLoadInterceptor owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }
    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.intercept(null, this);
    }
}
