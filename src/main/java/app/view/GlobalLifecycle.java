/*
 * Lifecycle that is permanently RESUMED: its shared INSTANCE never changes state, and
 * GlobalLifecycleOwner returns that same INSTANCE as its lifecycle.
 */
package app.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    /**
     * Owner passed to every observer callback; its lifecycle is INSTANCE itself.
     */
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public final State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        // An added observer is driven straight to resumed by calling onCreate, onStart and
        // onResume in that order, each with the shared owner. Observers of any other kind are
        // rejected with IllegalArgumentException.
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) lifecycleObserver;
            defaultObserver.onCreate(observer);
            defaultObserver.onStart(observer);
            defaultObserver.onResume(observer);
        } else {
            String str = " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException((lifecycleObserver + str).toString());
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver lifecycleObserver) {
        // The lifecycle always stays resumed, so there is nothing to undo.
    }

    @Override
    public final String toString() {
        // A fixed name, since the object has no changing state to report.
        return "coil.request.GlobalLifecycle";
    }
}
