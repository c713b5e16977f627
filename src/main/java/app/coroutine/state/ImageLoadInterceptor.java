package app.coroutine.state;

import coil.intercept.Interceptor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coil's engine interceptor as the state frames name it (the served Coil keeps its EngineInterceptor
 * internal). intercept hands the chain's request on to the rest of the served chain, whose engine maps,
 * caches, fetches and decodes it.
 */
public final class ImageLoadInterceptor implements Interceptor {

    @Override
    public final Object intercept(Interceptor.Chain chain, Continuation continuation) {
        return intercept(chain instanceof InterceptorChain ? (InterceptorChain) chain : new InterceptorChain(chain), continuation);
    }

    public final Object intercept(InterceptorChain chain, Continuation continuation) {
        SuspendDelegateD frame;
        if (continuation instanceof SuspendDelegateD && (((SuspendDelegateD) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendDelegateD) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendDelegateD(this, continuation);
        }
        Object result = frame.resumeResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateModel = chain;
                frame.stateOwner = this;
                frame.resumeLabel = 1;
                result = chain.proceed(chain.getRequest(), frame);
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
