/*
 * Suspension frame for ImageLoadInterceptor.fetchImage. Its public state fields keep the request,
 * options, event source, repository, registry, an index and the owning interceptor while the call
 * is suspended. invokeSuspend passes null for every regular argument, so whatever fetchImage needs
 * after resuming can only come from these fields.
 */
package app.coroutine.state;

import coil.request.ImageRequest;
import coil.request.Options;

import kotlin.coroutines.Continuation;

import loading.EventSource;
import loading.Registry;

import records.RecordRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateA extends ContinuationImpl {
    
    public int resumeLabel;
    public Object resumeResult;
    public Object stateValue;
    public ImageRequest stateHandle;
    public EventSource stateSource;
    public Options stateFlow;
    public int stateIndex;
    public RecordRepository stateModel;
    public Registry stateBinding;
    public ImageLoadInterceptor stateOwner;
    
    public final ImageLoadInterceptor outer;
    public SuspendDelegateA(ImageLoadInterceptor owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }
    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // Raising the sign bit leaves the lower 31 bits of resumeLabel as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ImageLoadInterceptor.fetchImage(this.outer, null, null, null, null, null, null, this);
    }
}
