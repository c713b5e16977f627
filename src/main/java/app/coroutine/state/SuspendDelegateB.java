/*
 * Suspension frame for ImageLoadInterceptor.decodeImage. It holds the request, two untyped values,
 * the interceptor and four ObjectRef holders while the call is suspended. Each ObjectRef is a
 * mutable box whose element can change without replacing the reference stored here. Re-entry
 * passes null for all four regular arguments, so these fields are what carry state back into
 * decodeImage.
 */
package app.coroutine.state;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateB extends ContinuationImpl {
    
    public int resumeLabel;
    public Object resumeResult;
    public Object stateInput;
    public Object stateValue;
    public ImageRequest stateHandle;
    public ObjectRef stateFirst;     
    public ObjectRef stateSecond;    
    public ObjectRef stateThird;     
    public ObjectRef stateFourth;    
    public ImageLoadInterceptor stateOwner;
    
    public final ImageLoadInterceptor outer;
    public SuspendDelegateB(ImageLoadInterceptor owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }
    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ImageLoadInterceptor.decodeImage(this.outer, null, null, null, null, this);
    }
}
