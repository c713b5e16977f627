/*
 * Suspension frame for executeLoad on the owning ImageLoadInterceptor. It saves the request,
 * options, event source, registry, an index and the interceptor between suspensions. invokeSuspend
 * calls executeLoad as an instance method on outer, with null for the five regular arguments, so
 * the resumed path has to read its state from these fields.
 */
package app.coroutine.state;

import coil.request.ImageRequest;
import coil.request.Options;

import kotlin.coroutines.Continuation;

import loading.EventSource;
import loading.Registry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateC extends ContinuationImpl {
    
    public int resumeLabel;
    public Object resumeResult;
    public Object stateValue;
    public ImageRequest stateHandle;
    public EventSource stateSource;
    public Options stateFlow;
    public int stateIndex;
    public Registry stateModel;
    public ImageLoadInterceptor stateOwner;
    
    public final ImageLoadInterceptor outer;

    public SuspendDelegateC(ImageLoadInterceptor owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel = this.resumeLabel | Integer.MIN_VALUE;
        return this.outer.executeLoad(null, null, null, null, null, this);
    }
}
