/*
 * Wraps a Coil interceptor chain. Reads of the request and size go straight to the wrapped chain,
 * and withRequest and withSize wrap the chain they get back, so the wrapper stays in place however
 * often the chain is rebuilt. proceed is a hand-written suspend state machine. On first entry it
 * stores the request and owner in a SuspendDelegateE frame, sets label 1 and calls the wrapped
 * chain's proceed. If that suspends, COROUTINE_SUSPENDED goes up to the caller. A later re-entry
 * with the same frame lands in case 1, which returns the resumed result or throws its failure.
 */
package app.coroutine.state;

import coil.intercept.Interceptor;
import coil.request.ImageRequest;
import coil.size.Size;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coil's interceptor chain as the state frames name it: the served chain, proceed running through frame E. */
public final class InterceptorChain implements Interceptor.Chain {
    public final Interceptor.Chain chain;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
    }

    @Override
    public final ImageRequest getRequest() {
        return chain.getRequest();
    }

    @Override
    public final Size getSize() {
        return chain.getSize();
    }

    @Override
    public final Interceptor.Chain withRequest(ImageRequest request) {
        return new InterceptorChain(chain.withRequest(request));
    }

    @Override
    public final Interceptor.Chain withSize(Size size) {
        return new InterceptorChain(chain.withSize(size));
    }

    @Override
    public final Object proceed(ImageRequest request, Continuation continuation) {
        SuspendDelegateE frame;
        // The sign bit of resumeLabel marks this method's own frame coming back in; clearing it
        // restores the saved label. Any other continuation gets a fresh frame.
        if (continuation instanceof SuspendDelegateE && (((SuspendDelegateE) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendDelegateE) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendDelegateE(this, continuation);
        }
        Object result = frame.resumeResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateModel = request;
                frame.stateOwner = this;
                // The label is set before the call, so a resume after suspension goes to case 1
                // rather than repeating the request.
                frame.resumeLabel = 1;
                result = chain.proceed(request, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
