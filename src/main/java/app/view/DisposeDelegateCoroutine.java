/*
 * Coroutine body that ends the image request delegate tracked by a ViewTracker. When run, it
 * disposes the tracker's current delegate if there is one and always clears the field. After that,
 * ViewTracker's attach and detach handlers find no delegate and do nothing until a new one is set.
 */
package app.view;

import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import app.functions.Function2;

import app.ui.CommonUtils;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class DisposeDelegateCoroutine extends SuspendLambda implements Function2 {

    public final ViewTracker tracker;

    public DisposeDelegateCoroutine(ViewTracker viewTargetRequestManager, Continuation continuation) {
        super(2, continuation);
        this.tracker = viewTargetRequestManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. Each new instance only keeps the same tracker.
        return new DisposeDelegateCoroutine(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once with Unit as the resume value.
        return ((DisposeDelegateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked with CommonUtils.throwIfFailure before the tracker is
        // touched.
        CommonUtils.throwIfFailure(obj);
        ViewTracker viewTracker = this.tracker;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTracker.delegate;
        if (viewTargetRequestDelegate != null) {
            // Cancels its job and removes the target, then the delegate, from its lifecycle.
            viewTargetRequestDelegate.dispose();
        }
        // Cleared even when the delegate was already null, so a second run does nothing.
        viewTracker.delegate = null;
        return Unit.INSTANCE;
    }
}
