/*
 * Suspension frame for InterceptorChain.proceed that keeps the ImageRequest and the chain while
 * the call is suspended. Unlike the other frames, outer here is the chain itself. Resumption calls
 * proceed on it with a null request, which leaves stateModel as this frame's copy of the request.
 */
package app.coroutine.state;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateE extends ContinuationImpl {
    
    public int resumeLabel;
    public Object resumeResult;
	
    public ImageRequest stateModel;
    public InterceptorChain stateOwner; 

    public final InterceptorChain outer;
    public SuspendDelegateE(InterceptorChain owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }
    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.proceed(null, this);
    }
}
